package app.bnpl.adapter;

import app.bnpl.ActiveJalroBex;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql2.JalroBexParts;
import app.graphql2.JalroBexPartsJson;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes ActiveJalroBex: __typename plus the JalroBexParts fields from the
 * same object.
 */
public final class JalroBexDetailsAdapter implements JsonAdapter {
    /**
     * INSTANCE and RESPONSE_NAMES are assigned in the static block at the end.
     */
    public static final JalroBexDetailsAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    // Parts are read after rewind, so they can appear before or after __typename.
                    JalroBexParts parts = JalroBexPartsJson.fromJson(reader, customScalarAdapters);
                    // No partial object is returned when __typename is missing.
                    if (typename != null) {
                        return new ActiveJalroBex(typename, parts);
                    } else {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ActiveJalroBex activeJalroBex = (ActiveJalroBex)value;
        writer.getClass();
        customScalarAdapters.getClass();
        activeJalroBex.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, activeJalroBex.typename);
        // Parts fields share the object with __typename; the caller opens and closes it.
        JalroBexPartsJson.toJson(writer, customScalarAdapters, activeJalroBex.parts);
    }

    static {
        JalroBexDetailsAdapter instance = new JalroBexDetailsAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = d0_2.c("__typename");
    }
}
