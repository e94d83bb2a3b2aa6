/*
 * Maps a JSON object with a single optional cursor field to and from Pagination. fromJson keeps
 * the last cursor value read and stops at the first result that is not the cursor index. toJson
 * always writes the cursor name, with JSON null when the Pagination holds none.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Pagination;

import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String cursor = null;
        // cursor is optional: if it is absent or null, the Pagination has a null cursor.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A repeated cursor key overwrites the earlier value, since the loop body runs once
            // per matching name.
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
        }
        return new Pagination(cursor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Pagination taxiCursor = (Pagination) value;
        writer.getClass();
        context.getClass();
        taxiCursor.getClass();
        writer.name("cursor");
        // The nullable adapter writes a null cursor as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, context, taxiCursor.cursor);
    }
}
