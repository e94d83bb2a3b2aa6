/*
 * Reads and writes Pagination, an object with a single optional cursor string. Unlike the fragment
 * adapters it reads straight through without rewinding, so QuestPageAdapter calls it without
 * buffering.
 */
package app.quest.adapter;

import java.io.IOException;

import app.quest.model2.Pagination;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter implements Adapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String cursor = null;
        // The cursor may be absent or JSON null; both leave cursor null and still yield a
        // Pagination, since no field here is required.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
        }
        return new Pagination(cursor);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Pagination pagination = (Pagination) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        pagination.getClass();
        // cursor is always written, as a JSON null when it is null.
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, pagination.getCursor());
    }
}
