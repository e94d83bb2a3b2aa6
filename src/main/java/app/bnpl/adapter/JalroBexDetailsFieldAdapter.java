/*
 * Converts between the JSON response containing the required jalroBexDetails object and
 * JalroBexDetailsData, with JalroBexDetailsFragmentAdapter handling the object's contents.
 * fromJson loops over matching keys and reads each through a buffered ObjectAdapter so the inner
 * adapter can rewind. It throws when no such key was found. toJson writes the name and the object,
 * going through an in-memory MapJsonWriter unless the target already is one.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.JalroBexDetails;
import app.bnpl.JalroBexDetailsData;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the required jalroBexDetails field.
 */
public final class JalroBexDetailsFieldAdapter implements Adapter {

    public static final JalroBexDetailsFieldAdapter INSTANCE = new JalroBexDetailsFieldAdapter();


    /**
     * A single name, so 0 is the only index selectName can return for a match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("jalroBexDetails");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        JalroBexDetails details = null;

        // The loop exits on the first result from selectName other than 0; a repeated key keeps
        // the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {

            // A new wrapper is made for each occurrence; true buffers the object for the rewind in
            // JalroBexDetailsFragmentAdapter.
            ObjectAdapter detailsAdapter = new ObjectAdapter(JalroBexDetailsFragmentAdapter.INSTANCE, true);
            details = (JalroBexDetails) detailsAdapter.fromJson(reader, customScalarAdapters);

        }

        // The null check runs after the loop, so an absent key throws missingField naming
        // jalroBexDetails.
        if (details != null) {
            return new JalroBexDetailsData(details);
        } else {
            Assertions.missingField(reader, "jalroBexDetails");
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        JalroBexDetailsData data = (JalroBexDetailsData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("jalroBexDetails");
        JalroBexDetailsFragmentAdapter detailsAdapter = JalroBexDetailsFragmentAdapter.INSTANCE;
        JalroBexDetails details = data.data;
        // Other writers receive the object as one value, built in a MapJsonWriter and written by
        // writeJsonValue; the return skips the direct path below.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object first, then write it as a single value
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            detailsAdapter.toJson(bufferedWriter, customScalarAdapters, details);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        writer.beginObject();
        detailsAdapter.toJson(writer, customScalarAdapters, details);
        writer.endObject();
    }
}
