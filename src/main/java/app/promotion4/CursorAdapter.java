/*
 * Reads and writes the pagination object whose only field is an optional cursor string, producing
 * or consuming a Pagination.
 */
package app.promotion4;

import app.parcels.Pagination;

import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List names = CollectionsKt.listOf("cursor");

    public CursorAdapter() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String cursor = null;
        // The loop runs while selectName reports the cursor key at index 0 and ends on any other
        // result. Because cursor is optional, an absent key and a JSON null both yield new
        // Pagination(null) with no missing-field error.
        while (jsonReader.selectName(names) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
        }
        return new Pagination(cursor);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Pagination pagination = (Pagination) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        pagination.getClass();
        // The cursor key is written even when its value is null, so fromJson reads back the same
        // null or string.
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, pagination.cursor);
    }
}
