/*
 * Reads and writes the single nullable cursor field of a Pagination object. Reading keeps taking
 * values while selectName matches the one known name and then builds the Pagination; writing emits
 * the cursor name and value into an object the caller has already opened.
 */
package app.json.adapters;

import java.io.IOException;

import receipts.model.Pagination;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

// Class: CursorAdapter
public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();

    public static final List fieldNames = CollectionsKt.listOf("cursor");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        reader.getClass();
        adapter.getClass();
        String cursor = null;
        // The cursor is optional: the loop may run zero times, leaving cursor null, and a
        // Pagination is still built; a repeated name keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, adapter);
        }
        return new Pagination(cursor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object data) throws IOException {
        Pagination value = (Pagination) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("cursor");
        // A null cursor is written through the nullable adapter rather than skipped, so the name
        // always appears.
        Adapters.NullableStringAdapter.toJson(writer, adapter, value.cursor);
    }
}
