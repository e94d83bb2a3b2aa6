package app.bnpl.adapter;

import app.bnpl.ActiveJalroBex;
import app.bnpl.ActiveJalroBexData;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the nullable activeJalroBex field; here an absent field is not an error.
 */
public final class ActiveJalroBexFieldAdapter implements JsonAdapter {

    public static final ActiveJalroBexFieldAdapter INSTANCE = new ActiveJalroBexFieldAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("activeJalroBex");


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        ActiveJalroBex activeJalroBex = null;

        // Stops at the first other name or at the object end; if the field is absent, the result
        // stays null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter detailsAdapter = new BufferingAdapter(JalroBexDetailsAdapter.INSTANCE, true);
            // The field is nullable
            Object details;
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                details = null;
            } else {
                details = detailsAdapter.read(reader, customScalarAdapters);
            }
            activeJalroBex = (ActiveJalroBex) details;
        }

        // Always returns a data object, which may hold null.
        return new ActiveJalroBexData(activeJalroBex);
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ActiveJalroBexData data = (ActiveJalroBexData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("activeJalroBex");
        BufferingAdapter adapter = new BufferingAdapter(JalroBexDetailsAdapter.INSTANCE, true);
        ActiveJalroBex details = data.data;
        // A null value is written as JSON null, so the field name is still present.
        if (details == null) {
            writer.nullValue();
            return;
        }
        adapter.write(writer, customScalarAdapters, details);
    }
}
