/*
 * Converts one page of shops, made of a list of shop items, a pagination cursor object and an
 * integer total, between JSON and ShopsResult. Reading collects the three fields in any order and
 * then requires all of them. List items go through ShopNodeAdapter and pagination through
 * CursorAdapter. Writing emits shops, pagination and total in that order, and each list item is
 * buffered when the writer is not a MapJsonWriter.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.Pagination;
import app.shops.ShopsResult;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopsPageAdapter implements Adapter {
    public static final ShopsPageAdapter INSTANCE = new ShopsPageAdapter();
    /**
     * selectName returns indices in this order: 0 for shops, 1 for pagination, 2 for total.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"shops", "pagination", "total"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList shops = null;
        Pagination pagination = null;
        Integer total = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // These checks run once selectName returns something other than 0, 1 or 2,
                        // in the order shops, pagination, total. An empty array still gives a
                        // non-null list, so shops [], pagination with a null cursor and total 0
                        // read as ShopsResult([], Pagination(null), 0).
                        if (shops == null) {
                            Assertions.missingField(jsonReader, "shops");
                            throw null;
                        }
                        if (pagination == null) {
                            Assertions.missingField(jsonReader, "pagination");
                            throw null;
                        }
                        if (total != null) {
                            return new ShopsResult(shops, pagination, total);
                        }
                        Assertions.missingField(jsonReader, "total");
                        throw null;
                    }
                    // IntAdapter reads the required count as an Integer, and its null check comes
                    // after shops and pagination have passed.
                    total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // CursorAdapter never rewinds, so the object adapter is unbuffered. The nested
                    // cursor itself may be null.
                    pagination = (Pagination) new ObjectAdapter(CursorAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The true flag matches ShopNodeAdapter's rewind, and one wrapper is reused for
                // every element of this array.
                ObjectAdapter itemAdapter = new ObjectAdapter(ShopNodeAdapter.INSTANCE, true);
                jsonReader.beginArray();
                // A fresh list is started each time the shops key appears, so a repeated key
                // replaces the earlier items rather than appending to them.
                shops = new ArrayList();
                while (jsonReader.hasNext()) {
                    shops.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopsResult result = (ShopsResult) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        jsonWriter.name("shops");
        ShopNodeAdapter shopNodeAdapter = ShopNodeAdapter.INSTANCE;
        Iterable shops = result.shops;
        jsonWriter.beginArray();
        for (Object shopItem : shops) {
            // Items go straight into a MapJsonWriter. Any other writer gets each item built
            // in its own buffer and then copied out.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                shopNodeAdapter.toJson(jsonWriter, customScalarAdapters, shopItem);
                jsonWriter.endObject();
            } else {
                // Other writers receive each item through an in-memory buffer.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                shopNodeAdapter.toJson(bufferedJsonWriter, customScalarAdapters, shopItem);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        // Pagination is written as its own nested object, because CursorAdapter writes only the
        // cursor field.
        jsonWriter.name("pagination");
        Adapter cursorAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = result.pagination;
        jsonWriter.beginObject();
        cursorAdapter.toJson(jsonWriter, customScalarAdapters, pagination);
        jsonWriter.endObject();
        jsonWriter.name("total");
        // Written last, after the array and pagination object have been closed.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, result.total);
    }
}
