package app.mivivel.json;

import java.io.IOException;

import app.game.data.Stories;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Maps an object with a required "labels" string array and a required "source" string to Stories.
 */
public final class LabelsSourceAdapter implements Adapter {
    public static final LabelsSourceAdapter INSTANCE = new LabelsSourceAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"labels", "source"});

    @Override
    public Stories fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // Each getClass call rejects a null argument with a NullPointerException before anything
        // is read.
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList labels = null;
        String m = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // 0 is "labels" and 1 is "source". Any other result ends the object, and the required
            // fields are then checked, "labels" first.
            if (iSelectName != 0) {
                if (iSelectName == 1) {
                    m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                } else {
                    if (labels == null) {
                        Assertions.missingField(jsonReader, "labels");
                        // The throw only ends the branch. If missingField returned, a
                        // NullPointerException would be raised here instead.
                        throw null;
                    }
                    if (m != null) {
                        return new Stories(labels, m);
                    }
                    Assertions.missingField(jsonReader, "source");
                    throw null;
                }
            } else {
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                jsonReader.beginArray();
                // A repeated "labels" key replaces the earlier list. An empty array gives an empty
                // list, which counts as present.
                labels = new ArrayList();
                while (jsonReader.hasNext()) {
                    labels.add(jsonAdapter2.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Stories stories = (Stories) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        stories.getClass();
        // Fields are written in RESPONSE_NAMES order, and each label goes through the same string
        // adapter used for reading.
        jsonWriter.name("labels");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Iterable labels = stories.getLabels();
        jsonWriter.beginArray();
        for (Object str : labels) {
            jsonAdapter2.toJson(jsonWriter, adapterContext, str);
        }
        jsonWriter.endArray();
        jsonWriter.name("source");
        jsonAdapter2.toJson(jsonWriter, adapterContext, stories.getSource());
    }
}
