package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import app.ui.components2.ComposeHelpersKt;

import mimelor.MimeLorNode;
import mimelor.MimeLorResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

public final class MimeLorDetailsAdapter implements JsonAdapter {

    public static final MimeLorDetailsAdapter INSTANCE = new MimeLorDetailsAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"mimeLor", "details"});

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        MimeLorNode mimeLor = null;
        ArrayList details = null;
        while (true) {
            int selectedIndex = reader2.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
                // Only the last "mimeLor" value is kept if the key repeats.
                mimeLor = (MimeLorNode) new BufferingAdapter(TypenameIdAdapter.INSTANCE, true).read(reader2, customScalarAdapters);
            } else if (selectedIndex != 1) {
                break;
            } else {
                StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
                BufferingAdapter detailAdapter = new BufferingAdapter(TypenameFragmentAdapter.INSTANCE, true);
                // "details" must be a JSON array. An empty array gives an empty list, which counts
                // as present.
                reader2.beginArray();
                ArrayList detailList = new ArrayList();
                while (reader2.hasNext()) {
                    detailList.add(detailAdapter.read(reader2, customScalarAdapters));
                }
                reader2.endArray();
                details = detailList;
            }
        }
        // mimeLor is checked before details, so the error names it first when both are absent.
        if (mimeLor == null) {
            ErrorUtils.missingField(reader2, "mimeLor");
            throw new KotlinNothingValueException();
        } else if (details != null) {
            return new MimeLorResult(mimeLor, details);
        } else {
            ErrorUtils.missingField(reader2, "details");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        MimeLorResult result = (MimeLorResult) value;
        writer2.name("mimeLor");
        TypenameIdAdapter mimeLorAdapter = TypenameIdAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
        MimeLorNode mimeLor = result.mimeLor;
        // The writer type is checked once and reused for the single object and for every array
        // element.
        boolean isBufferedWriter = writer2 instanceof BufferedJsonWriter;
        if (!isBufferedWriter) {
            // Write into a buffer first, then copy the buffered value into the writer.
            BufferedJsonWriter buffer = new BufferedJsonWriter();
            buffer.beginObject();
            mimeLorAdapter.toJson(buffer, customScalarAdapters, mimeLor);
            buffer.endObject();
            // root holds the complete object built in the buffer, and writeJsonValue emits it into
            // writer2 as one value.
            Object readData = buffer.root();
            ComposeHelpersKt.writeJsonValue(writer2, readData);
        } else {
            writer2.beginObject();
            mimeLorAdapter.toJson(writer2, customScalarAdapters, mimeLor);
            writer2.endObject();
        }
        writer2.name("details");
        TypenameFragmentAdapter detailAdapter = TypenameFragmentAdapter.INSTANCE;
        Iterable details = result.details;
        // With no details this writes an empty array, which fromJson reads back as an empty list.
        writer2.beginArray();
        for (Object detail : details) {
            if (!isBufferedWriter) {
                // Each element gets a fresh buffer, so no element's output carries into the next.
                BufferedJsonWriter buffer = new BufferedJsonWriter();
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
