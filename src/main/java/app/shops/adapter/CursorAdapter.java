/*
 * Converts the pagination object, whose only field is a nullable cursor string, between JSON and
 * Pagination using Apollo's JsonReader and JsonWriter.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.Pagination;

import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        // The value is read each time selectName returns 0, and any other result ends the loop. A
        // repeated cursor key keeps the last value, and an object without it yields a Pagination
        // with a null cursor.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Pagination(cursor);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Pagination pagination = (Pagination) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pagination.getClass();
        // Only the field is written; the caller opens and closes the enclosing object, as
        // ShopsPageAdapter does.
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pagination.cursor);
    }
}
