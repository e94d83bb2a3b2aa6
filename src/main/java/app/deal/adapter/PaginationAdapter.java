/*
 * Reads and writes Pagination, whose single cursor field is optional on both sides. A missing or
 * null cursor gives Pagination(null), and toJson always writes the key, as JSON null when the
 * cursor is null.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.Pagination;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter implements Adapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List fieldNames = CollectionsKt.listOf("cursor");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String cursor = null;
        // There is no missingField check, so an empty object {} still yields a Pagination.
        while (reader.selectName(fieldNames) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
        }
        return new Pagination(cursor);
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Pagination value2 = (Pagination) value;
        writer.name("cursor");
        // cursor is read straight from the public field.
        Adapters.NullableStringAdapter.toJson(writer, context, value2.cursor);
    }
}
