package app.bnpl.adapter;

import app.bnpl.JalroBexDetails;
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
 * Reads and writes JalroBexDetails: __typename plus the JalroBexParts fields from the
 * same object.
 */
public final class JalroBexDetailsFragmentAdapter implements JsonAdapter {

    public static final JalroBexDetailsFragmentAdapter INSTANCE = new JalroBexDetailsFragmentAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");



    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        // A repeated __typename keeps its last value; any other name ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
        }

        // The fragment fields are read from the same object again
        reader.rewind();
        JalroBexParts parts = JalroBexPartsJson.fromJson(reader, customScalarAdapters);
        // A missing __typename fails the read after the parts were already parsed.
        if (typename != null) {
            return new JalroBexDetails(typename, parts);
        } else {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        JalroBexDetails details = (JalroBexDetails) value;
        writer.getClass();
        customScalarAdapters.getClass();
        details.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, details.typename);
        // Parts fields follow __typename in the same object, with no nested object.
        JalroBexPartsJson.toJson(writer, customScalarAdapters, details.parts);
    }
}
