/*
 * Reads and writes one shop list item made of the __typename and id strings plus ShopParts, a
 * shared fragment that ShopPartsAdapter handles. Reading scans for the two names, then rewinds so
 * that ShopPartsAdapter reads the same object again from its start. Both strings are required.
 * Writing puts all three parts into one flat object that the caller opens.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.ShopItem;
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

public final class ShopNodeAdapter implements Adapter {
    public static final ShopNodeAdapter INSTANCE = new ShopNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // selectName yields 0 for __typename and 1 for id. Any other result ends the scan.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // Required fields are checked only after ShopParts is read, so a failure
                    // inside ShopPartsAdapter surfaces first. With valid fragment fields, an
                    // object holding just "id":"7" then fails on __typename before id is checked.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new ShopItem(typename, id, shopParts);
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
        ShopItem shopItem = (ShopItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shopItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shopItem.typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shopItem.id);
        // No name or beginObject is written here, so the fragment's fields land in the same object
        // as __typename and id.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, shopItem.shopParts);
    }
}
