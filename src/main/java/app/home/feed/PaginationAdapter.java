package app.home.feed;

import java.io.IOException;

import app.features.Pagination;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the home feed's pagination object: only its optional "cursor".
 */
public final class PaginationAdapter implements Adapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List fieldNames = CollectionsKt.listOf("cursor");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String cursor = null;
        while (reader.selectName(fieldNames) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
        }
        return new Pagination(cursor);
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Pagination pagination = (Pagination) value;
        writer.name("cursor");
        Adapters.NullableStringAdapter.toJson(writer, context, pagination.cursor);
    }
}
