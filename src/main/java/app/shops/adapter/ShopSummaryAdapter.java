package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.shops.Shop;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import schedule.json.ShopParts;
import schedule.json.ShopPartsAdapter;

import kotlin.collections.e0_2;

/**
 * Parses "__typename" and "id" itself and delegates every other field to ShopPartsAdapter.
 */
public final class ShopSummaryAdapter implements JsonAdapter {
    public static final ShopSummaryAdapter INSTANCE = new ShopSummaryAdapter();
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"__typename", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Index 0 is "__typename" and index 1 is "id". Any other value rewinds and ends the
            // loop.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // The required-field checks run after the fragment parse. Fields that appear
                    // later are not collected by this loop.
                    if (typename == null) {
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new Shop(typename, id, shopParts);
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
        Shop shop = (Shop) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shop.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, shop.typename);
        jsonWriter.name("id");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, shop.id);
        // Fragment fields share the shop's own object level.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, shop.shopParts);
    }
}
