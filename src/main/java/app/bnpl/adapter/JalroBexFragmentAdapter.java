package app.bnpl.adapter;

import app.bnpl.JalroBexFragment;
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
 * Reads and writes JalroBexFragment: __typename plus the JalroBexParts fields from the
 * same JSON object.
 */
public final class JalroBexFragmentAdapter implements JsonAdapter {

    public static final JalroBexFragmentAdapter INSTANCE = new JalroBexFragmentAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            // Any name other than __typename, or the end of the object, ends the loop.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    JalroBexParts parts = JalroBexPartsJson.fromJson(reader, customScalarAdapters);
                    // __typename is required; without it the read fails instead of returning a
                    // partial fragment.
                    if (typename != null) {
                        return new JalroBexFragment(typename, parts);
                    } else {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        JalroBexFragment fragment = (JalroBexFragment) value;
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, fragment.typename);
        // Parts fields go into the same object after __typename, with no nested object.
        JalroBexPartsJson.toJson(writer, customScalarAdapters, fragment.parts);
    }
}
