package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.shops.SearchedShopDetails;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import schedule.json.ShopParts;
import schedule.json.ShopPartsAdapter;

import kotlin.collections.e0_2;

/**
 * Reads "__typename" and "id" by name, then hands the rest of the object to ShopPartsAdapter.
 */
public final class ShopRefAdapter implements JsonAdapter {
    public static final ShopRefAdapter INSTANCE = new ShopRefAdapter();
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"__typename", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // 0 is "__typename" and 1 is "id". Any other result starts the fragment parse and ends
            // this loop.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // Both required fields are checked only after the fragment has been parsed.
                    // They must therefore appear before the first field that is not theirs.
                    if (typename == null) {
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new SearchedShopDetails(typename, id, shopParts);
                    }
                    ErrorUtils.missingField(jsonReader, "id");
                    throw null;
                }
                id = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        SearchedShopDetails details = (SearchedShopDetails) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        details.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, details.typename);
        jsonWriter.name("id");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, details.id);
        // Fragment fields are written flat into the same object, with no name or nested object.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, details.shopParts);
    }
}
