/*
 * Reads and writes the single optional cursor field of a pagination object as Pagination2. A
 * missing or null cursor is not an error: fromJson then returns a Pagination2 holding null, and
 * toJson writes a JSON null for it.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CursorAdapter2 implements Adapter {
    public static final CursorAdapter2 INSTANCE = new CursorAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String cursor = null;
        // If the name repeats, the last cursor value seen wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Pagination2(cursor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Pagination2 value = (Pagination2) obj;
        writer.name("cursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
    }
}
