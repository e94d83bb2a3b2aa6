package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes a PurchaseCity as the keys "name" and "id". Both are required strings.
 */
public final class CityAdapter implements JsonAdapter {
    public static final CityAdapter INSTANCE = new CityAdapter();

    /**
     * A name's position in this list is what selectName returns, so index 0 is "name" and index 1
     * is "id".
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"name", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String name = null;
        String str = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop. A repeated key overwrites the earlier
            // value.
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            } else {
                name = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            }
        }
        if (name == null) {
            ErrorUtils.missingRequiredField(jsonReader, "name");
            // If the helper returned instead of throwing, throw null would raise a
            // NullPointerException here.
            throw null;
        }
        if (str != null) {
            return new PurchaseCity(name, str);
        }
        ErrorUtils.missingRequiredField(jsonReader, "id");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        PurchaseCity purchaseCity = (PurchaseCity) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        purchaseCity.getClass();
        jsonWriter2.name("name");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.write(jsonWriter2, adapterContext, purchaseCity.name);
        jsonWriter2.name("id");
        jsonAdapter2.write(jsonWriter2, adapterContext, purchaseCity.id);
    }
}
