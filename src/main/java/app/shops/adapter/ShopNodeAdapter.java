package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.shops.ShopItem;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import schedule.json.ShopParts;
import schedule.json.ShopPartsAdapter;

import kotlin.collections.e0_2;

/**
 * Parses one item of the "shops" array: "__typename", "id", then the shared shop fragment.
 */
public final class ShopNodeAdapter implements JsonAdapter {
    public static final ShopNodeAdapter INSTANCE = new ShopNodeAdapter();
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"__typename", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // 0 is "__typename" and 1 is "id". Any other index rewinds so ShopPartsAdapter sees
            // that field.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // Checks run only after the fragment parse, so both fields must come before
                    // the first fragment field.
                    if (typename == null) {
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new ShopItem(typename, id, shopParts);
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
        ShopItem shopItem = (ShopItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shopItem.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, shopItem.typename);
        jsonWriter.name("id");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, shopItem.id);
        // Fragment fields follow "id" at the same level, not inside a nested object.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, shopItem.shopParts);
    }
}
