package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.shops.Pagination;
import app.shops.ShopsResult;

import app.ui.components2.ComposeHelpersKt;

import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

/**
 * Reads and writes a page: the "shops" array, the "pagination" object and an integer "total". All
 * three are required.
 */
public final class ShopsPageAdapter implements JsonAdapter {
    public static final ShopsPageAdapter INSTANCE = new ShopsPageAdapter();
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"shops", "pagination", "total"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList shops = null;
        Pagination pagination = null;
        Integer total = null;
        while (true) {
            // 0 is "shops", 1 is "pagination" and 2 is "total". Any other index ends the loop and
            // triggers validation.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Checks run in the order shops, pagination, total, so the first missing
                        // field is the one reported.
                        if (shops == null) {
                            ErrorUtils.missingField(jsonReader, "shops");
                            throw null;
                        }
                        if (pagination == null) {
                            ErrorUtils.missingField(jsonReader, "pagination");
                            throw null;
                        }
                        if (total != null) {
                            return new ShopsResult(shops, pagination, total);
                        }
                        ErrorUtils.missingField(jsonReader, "total");
                        throw null;
                    }
                    total = (Integer) Adapters.INT.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // A pagination object with no cursor is still accepted, because CursorAdapter
                    // never fails on it.
                    pagination = (Pagination) new BufferingAdapter(CursorAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // An empty array yields an empty list, which passes the shops check. A repeated
                // "shops" replaces the earlier list.
                BufferingAdapter itemAdapter = new BufferingAdapter(ShopNodeAdapter.INSTANCE, true);
                jsonReader.beginArray();
                shops = new ArrayList();
                while (jsonReader.hasNext()) {
                    shops.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ShopsResult result = (ShopsResult) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        jsonWriter.name("shops");
        ShopNodeAdapter shopNodeAdapter = ShopNodeAdapter.INSTANCE;
        Iterable shops = result.shops;
        jsonWriter.beginArray();
        for (Object shopItem : shops) {
            // Items go straight into a BufferedJsonWriter. Any other writer gets each item built
            // in its own buffer and then copied out.
            if (jsonWriter instanceof BufferedJsonWriter) {
                jsonWriter.beginObject();
                shopNodeAdapter.toJson(jsonWriter, customScalarAdapters, shopItem);
                jsonWriter.endObject();
            } else {
                // Other writers receive each item through an in-memory buffer.
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                shopNodeAdapter.toJson(bufferedJsonWriter, customScalarAdapters, shopItem);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        // Pagination and total are written directly, whatever the writer type.
        jsonWriter.name("pagination");
        JsonAdapter cursorAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = result.pagination;
        jsonWriter.beginObject();
        cursorAdapter.toJson(jsonWriter, customScalarAdapters, pagination);
        jsonWriter.endObject();
        jsonWriter.name("total");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, result.total);
    }
}
