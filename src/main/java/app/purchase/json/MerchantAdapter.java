package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes a Merchant holding one required "name" string.
 */
public final class MerchantAdapter implements JsonAdapter {
    public static final MerchantAdapter INSTANCE = new MerchantAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("name");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Any result other than 0 ends the loop. A repeated "name" keeps the last value, and no
        // "name" at all fails below.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        if (str != null) {
            return new Merchant(str);
        }
        ErrorUtils.missingRequiredField(jsonReader, "name");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Merchant merchant = (Merchant) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        merchant.getClass();
        // Writes only the field. The caller supplies the braces.
        jsonWriter2.name("name");
        Adapters.stringAdapter.write(jsonWriter2, adapterContext, merchant.name);
    }
}
