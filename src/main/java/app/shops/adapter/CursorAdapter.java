package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.shops.Pagination;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads and writes pagination whose only field, "cursor", may be absent or null.
 */
public final class CursorAdapter implements JsonAdapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("cursor");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        // Unlike other adapters, this has no missingField check. An absent "cursor" yields
        // Pagination(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cursor = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
        }
        return new Pagination(cursor);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        Pagination pagination = (Pagination) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pagination.getClass();
        jsonWriter.name("cursor");
        // NULLABLE_STRING lets a null cursor be written as JSON null.
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, pagination.cursor);
    }
}
