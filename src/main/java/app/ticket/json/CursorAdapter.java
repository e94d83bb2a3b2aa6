/*
 * Converts between a Pagination value and a JSON object whose one handled field is the nullable
 * string cursor. fromJson matches names against FIELD_NAMES. toJson writes the field into an
 * object that the caller has already opened.
 */
package app.ticket.json;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import publictransport.Pagination;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        CustomScalarAdapters adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        String cursor = null;
        // Loops while selectName returns index 0. A repeated cursor name overwrites the earlier
        // value, and any other result ends the loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            cursor = Adapters.NullableStringAdapter.fromJson(jsonReader2, adapterContext2);
        }
        // There is no missing-field check. An absent cursor and an explicit null both give
        // Pagination(null).
        return new Pagination(cursor);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Pagination cursorData = (Pagination) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        // cursorData must be non-null; the cursor value inside it may be null and is written
        // through NullableStringAdapter.
        cursorData.getClass();
        // Writes only the name and its value. The surrounding beginObject and endObject are left
        // to the caller, as the list adapters in this package do around their nested adapters.
        jsonWriter2.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter2, adapterContext2, cursorData.cursor);
    }
}
