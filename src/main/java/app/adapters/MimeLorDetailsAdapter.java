/*
 * Reads and writes the object under "mimeLor" as a MimeLorResult. That result holds the node at
 * "mimeLor", read through TypenameIdAdapter, and the "details" array, whose items go through
 * TypenameFragmentAdapter. Both fields are required when reading. When writing, each nested object
 * goes straight into a MapJsonWriter; for any other writer it is first built in a new
 * MapJsonWriter and then copied across with writeJsonValue.
 */
package app.adapters;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;

import mimelor.MimeLorNode;
import mimelor.MimeLorResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class MimeLorDetailsAdapter implements Adapter {

    public static final MimeLorDetailsAdapter INSTANCE = new MimeLorDetailsAdapter();

    /**
     * Index 0 selects the node and index 1 the details array; any other result from selectName
     * ends the field loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mimeLor", "details"});

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        MimeLorNode mimeLor = null;
        ArrayList details = null;
        while (true) {
            int selectedIndex = reader2.selectName(RESPONSE_NAMES);
            // The node is read through a buffered ObjectAdapter because TypenameIdAdapter rewinds
            // the reader to parse its fragment fields from the same object.
            if (selectedIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Only the last "mimeLor" value is kept if the key repeats.
                mimeLor = (MimeLorNode) new ObjectAdapter(TypenameIdAdapter.INSTANCE, true).fromJson(reader2, customScalarAdapters);
            } else if (selectedIndex != 1) {
                break;
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Buffered so that TypenameFragmentAdapter can rewind each array item after
                // reading "__typename".
                ObjectAdapter detailAdapter = new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
                reader2.beginArray();
                // Each "details" key gets a fresh list, so a repeated key replaces the earlier
                // items instead of appending to them.
                ArrayList detailList = new ArrayList();
                while (reader2.hasNext()) {
                    detailList.add(detailAdapter.fromJson(reader2, customScalarAdapters));
                }
                reader2.endArray();
                details = detailList;
            }
        }
        // mimeLor is checked before details, so the error names it first when both are absent.
        if (mimeLor == null) {
            Assertions.missingField(reader2, "mimeLor");
            throw new KotlinNothingValueException();
        } else if (details != null) {
            return new MimeLorResult(mimeLor, details);
        } else {
            Assertions.missingField(reader2, "details");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MimeLorResult result = (MimeLorResult) value;
        writer2.name("mimeLor");
        TypenameIdAdapter mimeLorAdapter = TypenameIdAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        MimeLorNode mimeLor = result.getMimeLor();
        // Checked once, and the result is reused for the node and for every detail item.
        boolean isBufferedWriter = writer2 instanceof MapJsonWriter;
        if (!isBufferedWriter) {
            // Write into a buffer first, then copy the buffered value into the writer.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            mimeLorAdapter.toJson(buffer, customScalarAdapters, mimeLor);
            buffer.endObject();
            Object readData = buffer.root();
            // writeJsonValue copies the buffered object tree into writer2 as the value of the
            // "mimeLor" name written above.
            ComposeHelpersKt.writeJsonValue(writer2, readData);
        } else {
            writer2.beginObject();
            mimeLorAdapter.toJson(writer2, customScalarAdapters, mimeLor);
            writer2.endObject();
        }
        writer2.name("details");
        TypenameFragmentAdapter detailAdapter = TypenameFragmentAdapter.INSTANCE;
        Iterable details = result.getDetails();
        writer2.beginArray();
        // Each item gets its own braces inside the array opened above, and a non-map writer gets a
        // new buffer for every item.
        for (Object detail : details) {
            if (!isBufferedWriter) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                detailAdapter.toJson(buffer, customScalarAdapters, detail);
                buffer.endObject();
                Object readData = buffer.root();
                ComposeHelpersKt.writeJsonValue(writer2, readData);
                continue;
            }
            writer2.beginObject();
            detailAdapter.toJson(writer2, customScalarAdapters, detail);
            writer2.endObject();
        }
        writer2.endArray();
    }
}
