/*
 * Converts the shop object under the shop field to Shop and back. Reading picks up __typename and
 * id, then rewinds so that ShopPartsAdapter reads the full object again for the shared fragment
 * fields. Both strings are required. Writing emits the two strings and the fragment's fields into
 * one object opened by ShopFieldAdapter.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.Shop;
import java.util.List;


import schedule.json.ShopParts;
import schedule.json.ShopPartsAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopSummaryAdapter implements Adapter {
    public static final ShopSummaryAdapter INSTANCE = new ShopSummaryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // selectName returns 0 for __typename and 1 for id. Anything else means the scan for
            // these two names is over.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // The checks follow the fragment read, so a ShopPartsAdapter failure wins over
                    // a missing field, and __typename is checked before id.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new Shop(typename, id, shopParts);
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Shop shop = (Shop) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shop.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop.typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop.id);
        // The fragment's fields are appended to the same object, directly after id.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, shop.shopParts);
    }
}
