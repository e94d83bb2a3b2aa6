package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.quest.model2.Pagination;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * cursor is optional: an absent key and a JSON null both give a null cursor, with no
 * required-field error.
 */
public final class PaginationAdapter implements JsonAdapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("cursor");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NULLABLE_STRING.read(jsonReader, adapterContext);
        }
        return new Pagination(str);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Pagination pagination = (Pagination) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        pagination.getClass();
        // The cursor key is always written, even when its value is null, so an absent cursor comes
        // back out as a present key.
        jsonWriter.name("cursor");
        Adapters.NULLABLE_STRING.write(jsonWriter, adapterContext, pagination.cursor);
    }
}
