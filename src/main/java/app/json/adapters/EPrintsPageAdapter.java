package app.json.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import receipts.model.EPrints;
import receipts.model.Pagination;
import receipts.model.TotalSavings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.e0_2;

// Class: EPrintsPageAdapter
public final class EPrintsPageAdapter implements JsonAdapter {
    public static final EPrintsPageAdapter INSTANCE = new EPrintsPageAdapter();

    /**
     * Index 0 is ePrints, 1 is totalSavings and 2 is pagination. The branches below rely on this
     * order.
     */
    public static final List fieldNames = e0_2.j(new String[]{"ePrints", "totalSavings", "pagination"});

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        reader.getClass();
        adapter.getClass();
        List ePrints = null;
        TotalSavings totalSavings = null;
        Pagination pagination = null;
        while (true) {
            // Fields may arrive in any order. Any index other than 0, 1 or 2 ends the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required and are checked in this order, so the
                        // first missing one is reported.
                        if (ePrints == null) {
                            ErrorUtils.missingField(reader, "ePrints");
                            throw null;
                        }
                        if (totalSavings == null) {
                            ErrorUtils.missingField(reader, "totalSavings");
                            throw null;
                        }
                        if (pagination == null) {
                            ErrorUtils.missingField(reader, "pagination");
                            throw null;
                        }
                        return new EPrints(ePrints, totalSavings, pagination);
                    }
                    CursorAdapter cursorAdapter = CursorAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                    // Pagination is read through CursorAdapter with the false flag, while
                    // totalSavings uses true.
                    pagination = (Pagination) new BufferingAdapter(cursorAdapter, false).read(reader, adapter);
                } else {
                    TypedItemAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter2 = Adapters.stringAdapter;
                    totalSavings = (TotalSavings) new BufferingAdapter(typedItemAdapter, true).read(reader, adapter);
                }
            } else {
                StatementJsonAdapter statementAdapter = StatementJsonAdapter.INSTANCE;
                JsonAdapter2 stringAdapter3 = Adapters.stringAdapter;
                // One wrapper is reused for every array element.
                BufferingAdapter bufferingAdapter = new BufferingAdapter(statementAdapter, false);
                reader.beginArray();
                // An empty array yields an empty list, not null, so it passes the required-field
                // check.
                List arrayList = new ArrayList();
                ePrints = arrayList;
                while (reader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(reader, adapter));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object data) {
        EPrints value = (EPrints) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("ePrints");
        JsonAdapter statementAdapter = StatementJsonAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        // Every statement is wrapped in its own object because StatementJsonAdapter writes bare
        // fields.
        Iterator iterator = ((Iterable) value.ePrints).iterator();
        writer.beginArray();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            writer.beginObject();
            statementAdapter.toJson(writer, adapter, object);
            writer.endObject();
        }
        writer.endArray();
        writer.name("totalSavings");
        JsonAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
        TotalSavings totalSavings = value.totalSavings;
        // The output is the same nested object either way. Other writer types receive it as one
        // collected value.
        if (!(writer instanceof BufferedJsonWriter)) {
            // Buffer the fragment first, then copy the collected value into the writer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            typedItemAdapter.toJson(bufferedJsonWriter, adapter, totalSavings);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // Throws a NullPointerException if the buffered writer collected no root.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            typedItemAdapter.toJson(writer, adapter, totalSavings);
            writer.endObject();
        }
        // Pagination is written as a nested object even when its cursor is null.
        writer.name("pagination");
        JsonAdapter paginationAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = value.pagination;
        writer.beginObject();
        paginationAdapter.toJson(writer, adapter, pagination);
        writer.endObject();
    }
}
