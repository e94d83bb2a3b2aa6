/*
 * Reads and writes the pagination object, whose only field is a nullable cursor string.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ContentPagination;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements Adapter<ContentPagination> {
    public static final CursorAdapter INSTANCE;
    public static final List<String> CURSOR_KEY;

    @Override // Adapter
    public ContentPagination fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String cursor = null;
        // Loops while the next matched name is cursor. An absent cursor is not an error and yields
        // a ContentPagination with a null cursor, unlike the required fields in the other
        // adapters.
        while (reader.selectName(CURSOR_KEY) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
        }
        return new ContentPagination(cursor);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters context, ContentPagination value) throws IOException {
        // The cursor key is always written, with a JSON null when the value is null.
        writer.name("cursor");
        Adapters.NullableStringAdapter.toJson(writer, context, value.cursor);
    }

    static {
        CursorAdapter adapter = new CursorAdapter();
        INSTANCE = adapter;
        CURSOR_KEY = CollectionsKt.listOf("cursor");

    }
}
