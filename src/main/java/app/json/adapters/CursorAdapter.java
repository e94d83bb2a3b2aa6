package app.json.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import receipts.model.Pagination;

import java.util.List;

import kotlin.collections.d0_2;

// Class: CursorAdapter
public final class CursorAdapter implements JsonAdapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();

    public static final List fieldNames = d0_2.c("cursor");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        reader.getClass();
        adapter.getClass();
        String cursor = null;
        while (reader.selectName(fieldNames) == 0) {
            // The cursor is nullable. A missing key and an explicit null both give
            // Pagination(null) with no missing-field error.
            cursor = (String) Adapters.nullableStringAdapter.fromJson(reader, adapter);
        }
        return new Pagination(cursor);
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object data) {
        Pagination value = (Pagination) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        // The cursor key is always written, with null when there is no cursor.
        writer.name("cursor");
        Adapters.nullableStringAdapter.toJson(writer, adapter, value.cursor);
    }
}
