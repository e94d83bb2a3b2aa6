package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the pagination object, whose only field is an optional cursor.
 */
public final class CursorAdapter implements JsonAdapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List names = CollectionsKt.listOf("cursor");

    public CursorAdapter() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // The loop stops once selectName returns anything but 0. An absent or null cursor yields
        // Pagination(null) rather than an error, and a repeated key keeps the last value.
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.nullableStringAdapter.read(jsonReader, adapterContext);
        }
        return new Pagination(str);
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Pagination pagination = (Pagination) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        pagination.getClass();
        jsonWriter.name("cursor");
        Adapters.nullableStringAdapter.write(jsonWriter, adapterContext, pagination.cursor);
    }
}
