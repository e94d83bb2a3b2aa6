package app.content.adapters;

import app.contentfeed.ContentPagination;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Pagination fields only; callers write the surrounding braces.
 */
public final class CursorAdapter implements JsonAdapter<ContentPagination> {
    public static final CursorAdapter INSTANCE;
    public static final List<String> CURSOR_KEY;

    @Override // app.graphql.model.JsonAdapter
    public ContentPagination fromJson(JsonReader2 reader, AdapterContext context) {
        String cursor = null;
        // An absent or null cursor yields a ContentPagination with a null cursor, never an error.
        // A repeated key keeps the last value.
        while (reader.selectName(CURSOR_KEY) == 0) {
            cursor = Adapters.NULLABLE_STRING.fromJson(reader, context);
        }
        return new ContentPagination(cursor);
    }

    @Override // app.graphql.model.JsonAdapter
    public void toJson(JsonWriter2 writer, AdapterContext context, ContentPagination value) {
        writer.name("cursor");
        Adapters.NULLABLE_STRING.toJson(writer, context, value.cursor);
    }

    static {
        CursorAdapter adapter = new CursorAdapter();
        INSTANCE = adapter;
        CURSOR_KEY = d0_2.c("cursor");

    }
}
