/*
 * Reads and writes DealListing, which has the required strings id and title, a required deals
 * array whose elements go through DealItemAdapter, and an optional pagination object handled by
 * PaginationAdapter. fromJson collects the four fields in any order and validates them only after
 * the loop ends. toJson always writes all four keys, writing pagination as JSON null when it is
 * absent. Elements are buffered on read because DealItemAdapter rewinds. On write they are routed
 * through a MapJsonWriter unless the target already is one.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealListing;
import app.deals2.Pagination;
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

public final class DealListAdapter implements Adapter {
    public static final DealListAdapter INSTANCE = new DealListAdapter();
    /**
     * The list position of each name is the number selectName returns, so the branches below
     * depend on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "deals", "pagination"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String title = null;
        ArrayList deals = null;
        Pagination pagination = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(reader, context);
            } else if (selectName == 2) {
                // One buffered adapter serves the whole array, and buffering gives each element a
                // rewindable reader for DealItemAdapter.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(DealItemAdapter.INSTANCE, true);
                reader.beginArray();
                // The list is created as soon as the key is seen, so "deals": [] yields an empty
                // list and passes the check below, while an absent key fails. A repeated key
                // replaces the earlier list.
                deals = new ArrayList();
                while (reader.hasNext()) {
                    deals.add(bufferingAdapter.fromJson(reader, context));
                }
                reader.endArray();
            } else {
                if (selectName != 3) {
                    break;
                }
                ObjectAdapter bufferingAdapter2 = new ObjectAdapter(PaginationAdapter.INSTANCE, false);
                // pagination may be JSON null or absent. Both leave it null, and neither is an
                // error.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pagination = null;
                } else {
                    pagination = (Pagination) bufferingAdapter2.fromJson(reader, context);
                }
            }
        }
        // Required fields are checked in the order id, title, deals, so only the first missing one
        // is reported.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (title == null) {
            Assertions.missingField(reader, "title");
            throw null;
        }
        if (deals != null) {
            return new DealListing(id, title, deals, pagination);
        }
        Assertions.missingField(reader, "deals");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealListing value2 = (DealListing) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value2.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, context, value2.getTitle());
        writer.name("deals");
        DealItemAdapter dealItemAdapter = DealItemAdapter.INSTANCE;
        Iterable deals = value2.getDeals();
        writer.beginArray();
        for (Object deal : deals) {
            // Each deal is built in its own MapJsonWriter unless writer already is one, as in
            // DealWithDetailsAdapter.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                dealItemAdapter.toJson(bufferedJsonWriter, context, deal);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                dealItemAdapter.toJson(writer, context, deal);
                writer.endObject();
            }
        }
        writer.endArray();
        // The key is written even when there is no pagination, so the output holds an explicit
        // null instead of leaving the key out.
        writer.name("pagination");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(PaginationAdapter.INSTANCE, false);
        Pagination pagination = value2.getPagination();
        if (pagination == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, context, pagination);
        }
    }
}
