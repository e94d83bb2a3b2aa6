package app.bnpl.adapter;

import app.bnpl.JalroBexDetails;
import app.bnpl.JalroBexDetailsData;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the required jalroBexDetails field.
 */
public final class JalroBexDetailsFieldAdapter implements JsonAdapter {

    public static final JalroBexDetailsFieldAdapter INSTANCE = new JalroBexDetailsFieldAdapter();


    public static final List RESPONSE_NAMES = d0_2.c("jalroBexDetails");


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        JalroBexDetails details = null;

        // A repeated field keeps its last value; any other name ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {

            // Buffered so the fragment adapter can rewind and read the parts fields from this
            // object.
            BufferingAdapter detailsAdapter = new BufferingAdapter(JalroBexDetailsFragmentAdapter.INSTANCE, true);
            details = (JalroBexDetails) detailsAdapter.read(reader, customScalarAdapters);

        }

        // If the field is absent, the read fails instead of returning empty data.
        if (details != null) {
            return new JalroBexDetailsData(details);
        } else {
            ErrorUtils.missingField(reader, "jalroBexDetails");
            throw null;
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        JalroBexDetailsData data = (JalroBexDetailsData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("jalroBexDetails");
        JalroBexDetailsFragmentAdapter detailsAdapter = JalroBexDetailsFragmentAdapter.INSTANCE;
        JalroBexDetails details = data.data;
        if (!(writer instanceof BufferedJsonWriter)) {
            // Buffer the object first, then write it as a single value
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            detailsAdapter.write(bufferedWriter, customScalarAdapters, details);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeAny(writer, root);
            return;
        }
        // The writer already buffers, so the object is written in place with explicit braces.
        writer.beginObject();
        detailsAdapter.write(writer, customScalarAdapters, details);
        writer.endObject();
    }
}
