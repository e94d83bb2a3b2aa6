package app.ticket.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import publictransport.CursorData;

import java.util.List;

/**
 * Reads and writes an object with an optional, nullable cursor string.
 */
public final class CursorAdapter implements JsonAdapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        AdapterContext adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        String str = null;
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, adapterContext2);
        }
        // There is no missing-field check. An absent cursor and an explicit null both give
        // CursorData(null).
        return new CursorData(str);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        CursorData cursorData = (CursorData) obj;
        jsonWriter2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        cursorData.getClass();
        // The cursor key is always written, and a null value is written as JSON null.
        jsonWriter2.name("cursor");
        Adapters.nullableStringAdapter.toJson(jsonWriter2, adapterContext2, cursorData.cursor);
    }
}
