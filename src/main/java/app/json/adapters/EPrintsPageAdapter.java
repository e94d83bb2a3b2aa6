/*
 * Converts one page of e-prints between JSON and an EPrints value holding the statement list, the
 * total savings and the pagination cursor. fromJson dispatches on the index selectName returns for
 * each of the three names, hands each value to its own adapter (StatementJsonAdapter per array
 * element, TypedItemAdapter for savings, CursorAdapter for pagination) and checks that all three
 * were seen before building the result. toJson writes the same three fields in the same order,
 * opening and closing each nested object itself because the delegates write fields only.
 */
package app.json.adapters;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;
import receipts.model.EPrints;
import receipts.model.Pagination;
import receipts.model.TotalSavings;

import java.util.ArrayList;
import java.util.Iterator;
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

// Class: EPrintsPageAdapter
public final class EPrintsPageAdapter implements Adapter {
    public static final EPrintsPageAdapter INSTANCE = new EPrintsPageAdapter();

    /**
     * The order here fixes the indexes selectName returns: 0 for ePrints, 1 for totalSavings, 2
     * for pagination.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"ePrints", "totalSavings", "pagination"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        reader.getClass();
        adapter.getClass();
        List ePrints = null;
        TotalSavings totalSavings = null;
        Pagination pagination = null;
        while (true) {
            // Fields may arrive in any order; each pass fills one slot, and a later duplicate
            // overwrites the earlier value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Reached once selectName returns none of 0, 1 or 2; all three fields are
                        // required, and the first null slot is reported in the order ePrints,
                        // totalSavings, pagination.
                        if (ePrints == null) {
                            Assertions.missingField(reader, "ePrints");
                            throw null;
                        }
                        if (totalSavings == null) {
                            Assertions.missingField(reader, "totalSavings");
                            throw null;
                        }
                        if (pagination == null) {
                            Assertions.missingField(reader, "pagination");
                            throw null;
                        }
                        // The cast holds because the only value ever assigned to ePrints is the
                        // ArrayList built in the index 0 branch.
                        return new EPrints((ArrayList) ePrints, totalSavings, pagination);
                    }
                    CursorAdapter cursorAdapter = CursorAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    pagination = (Pagination) new ObjectAdapter(cursorAdapter, false).fromJson(reader, adapter);
                } else {
                    TypedItemAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.StringAdapter;
                    // The true flag makes ObjectAdapter buffer the savings object, which
                    // TypedItemAdapter relies on because it rewinds the reader and reads that
                    // object a second time.
                    totalSavings = (TotalSavings) new ObjectAdapter(typedItemAdapter, true).fromJson(reader, adapter);
                }
            } else {
                StatementJsonAdapter statementAdapter = StatementJsonAdapter.INSTANCE;
                Adapter stringAdapter3 = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(statementAdapter, false);
                // An empty array yields an empty list, not null, so it still passes the
                // required-field check at the end.
                reader.beginArray();
                List arrayList = new ArrayList();
                ePrints = arrayList;
                while (reader.hasNext()) {
                    // One ObjectAdapter instance reads every element, opening and closing each
                    // statement object around StatementJsonAdapter.
                    arrayList.add(bufferingAdapter.fromJson(reader, adapter));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object data) throws IOException {
        EPrints value = (EPrints) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("ePrints");
        Adapter statementAdapter = StatementJsonAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Each statement gets its own braces here because StatementJsonAdapter writes only the
        // fields.
        Iterator iterator = ((Iterable) value.getEPrints()).iterator();
        writer.beginArray();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            writer.beginObject();
            statementAdapter.toJson(writer, adapter, object);
            writer.endObject();
        }
        writer.endArray();
        writer.name("totalSavings");
        Adapter typedItemAdapter = TypedItemAdapter.INSTANCE;
        TotalSavings totalSavings = value.getTotalSavings();
        // A MapJsonWriter receives the savings fields directly in the else branch; any other
        // writer goes through the buffered path.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the fragment first, then copy the collected value into the writer.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typedItemAdapter.toJson(bufferedJsonWriter, adapter, totalSavings);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // getClass throws NullPointerException if root returned null, stopping before anything
            // is passed on.
            root.getClass();
            // The buffered root is handed with the real writer to writeJsonValue, right after the
            // totalSavings name written above.
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            typedItemAdapter.toJson(writer, adapter, totalSavings);
            writer.endObject();
        }
        writer.name("pagination");
        Adapter paginationAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = value.getPagination();
        // Pagination is written with explicit braces, the same pattern used for each statement.
        writer.beginObject();
        paginationAdapter.toJson(writer, adapter, pagination);
        writer.endObject();
    }
}
