/*
 * Converts a pagination object with a single optional cursor string to PageCursor and back.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.PageCursor;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PaginationAdapter implements Adapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String cursor = null;
        // A repeated cursor key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No field is required: {} and {"cursor":null} both give PageCursor(null), while
        // {"cursor":"a"} gives cursor "a".
        return new PageCursor(cursor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageCursor value = (PageCursor) obj;
        writer.name("cursor");
        // A null cursor is written as an explicit JSON null, so the cursor key is always present
        // in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
    }
}
