package app.deal.adapter;

import app.deals2.Pagination;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import java.util.List;

import kotlin.collections.d0_2;

public final class PaginationAdapter implements JsonAdapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List fieldNames = d0_2.c("cursor");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        // The cursor may be null. A null cursor and an absent key both give Pagination(null), so
        // read never reports a missing field.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.NULLABLE_STRING.read(reader, context);
        }
        return new Pagination(str);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        Pagination value2 = (Pagination) value;
        writer.name("cursor");
        // The cursor key is always written, as null when there is no cursor.
        Adapters.NULLABLE_STRING.write(writer, context, value2.cursor);
    }
}
