package app.deal.adapter;

import app.deals2.DealListing;
import app.deals2.Pagination;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes a deal listing. id, title and deals are required, and pagination may be null or
 * absent.
 */
public final class DealListAdapter implements JsonAdapter {
    public static final DealListAdapter INSTANCE = new DealListAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"id", "title", "deals", "pagination"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        Pagination pagination = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.STRING.read(reader, context);
            } else if (selectName == 1) {
                str2 = (String) Adapters.STRING.read(reader, context);
            } else if (selectName == 2) {
                BufferingAdapter bufferingAdapter = new BufferingAdapter(DealItemAdapter.INSTANCE, true);
                reader.beginArray();
                // An empty array yields an empty list and passes the required check. A repeated
                // "deals" key replaces the list.
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(reader, context));
                }
                reader.endArray();
            } else {
                if (selectName != 3) {
                    break;
                }
                BufferingAdapter bufferingAdapter2 = new BufferingAdapter(PaginationAdapter.INSTANCE, false);
                // An explicit null is skipped and pagination stays null. An absent key leaves it
                // null as well.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    pagination = null;
                } else {
                    pagination = (Pagination) bufferingAdapter2.read(reader, context);
                }
            }
        }
        // Fields are checked in the order id, title, deals, so only the first missing one is
        // reported.
        if (str == null) {
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        if (str2 == null) {
            ErrorUtils.missingField(reader, "title");
            throw null;
        }
        if (arrayList != null) {
            return new DealListing(str, str2, arrayList, pagination);
        }
        ErrorUtils.missingField(reader, "deals");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealListing value2 = (DealListing) value;
        writer.name("id");
        Adapters.STRING.write(writer, context, value2.id);
        writer.name("title");
        Adapters.STRING.write(writer, context, value2.title);
        writer.name("deals");
        DealItemAdapter dealItemAdapter = DealItemAdapter.INSTANCE;
        Iterable deals = value2.deals;
        writer.beginArray();
        for (Object deal : deals) {
            // Each deal is built in its own BufferedJsonWriter unless writer already is one, as in
            // DealWithDetailsAdapter.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                dealItemAdapter.write(bufferedJsonWriter, context, deal);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                dealItemAdapter.write(writer, context, deal);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("pagination");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(PaginationAdapter.INSTANCE, false);
        Pagination value3 = value2.pagination;
        // A null pagination is written as an explicit null instead of being omitted, and read
        // accepts that.
        if (value3 == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.write(writer, context, value3);
        }
    }
}
