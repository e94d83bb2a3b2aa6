package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for Pagination2. cursor is nullable and never checked, so a missing or null cursor still
 * yields a Pagination2 holding null.
 */
public final class CursorAdapter2 implements JsonAdapter {
    public static final CursorAdapter2 INSTANCE = new CursorAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String cursor = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Pagination2(cursor);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        Pagination2 value = (Pagination2) obj;
        writer.name("cursor");
        // A null cursor goes through the nullable adapter rather than being left out.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
    }
}
