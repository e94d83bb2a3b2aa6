package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.taxi.TaxiCursor;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements app.graphql.model.JsonAdapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String cursor = null;
        // cursor is optional: if it is absent or null, the TaxiCursor has a null cursor.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cursor = (String) Adapters.NULLABLE_STRING.fromJson(reader, context);
        }
        return new TaxiCursor(cursor);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiCursor taxiCursor = (TaxiCursor) value;
        writer.getClass();
        context.getClass();
        taxiCursor.getClass();
        // The key is always written, with null when there is no cursor.
        writer.name("cursor");
        Adapters.NULLABLE_STRING.toJson(writer, context, taxiCursor.cursor);
    }
}
