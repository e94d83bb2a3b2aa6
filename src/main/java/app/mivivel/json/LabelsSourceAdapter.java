package app.mivivel.json;

import app.game.data.Stories;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps an object with a required "labels" string array and a required "source" string to Stories.
 */
public final class LabelsSourceAdapter implements JsonAdapter {
    public static final LabelsSourceAdapter INSTANCE = new LabelsSourceAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"labels", "source"});

    @Override
    public Stories fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        // Each getClass call rejects a null argument with a NullPointerException before anything
        // is read.
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList arrayList = null;
        String m = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // 0 is "labels" and 1 is "source". Any other result ends the object, and the required
            // fields are then checked, "labels" first.
            if (iSelectName != 0) {
                if (iSelectName == 1) {
                    m = (String) Adapters.STRING.read(jsonReader, adapterContext);
                } else {
                    if (arrayList == null) {
                        ErrorUtils.missingField(jsonReader, "labels");
                        // The throw only ends the branch. If missingField returned, a
                        // NullPointerException would be raised here instead.
                        throw null;
                    }
                    if (m != null) {
                        return new Stories(arrayList, m);
                    }
                    ErrorUtils.missingField(jsonReader, "source");
                    throw null;
                }
            } else {
                JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                jsonReader.beginArray();
                // A repeated "labels" key replaces the earlier list. An empty array gives an empty
                // list, which counts as present.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(jsonAdapter2.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Stories stories = (Stories) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        stories.getClass();
        // Fields are written in RESPONSE_NAMES order, and each label goes through the same string
        // adapter used for reading.
        jsonWriter.name("labels");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        Iterable list = stories.labels;
        jsonWriter.beginArray();
        for (Object str : list) {
            jsonAdapter2.write(jsonWriter, adapterContext, str);
        }
        jsonWriter.endArray();
        jsonWriter.name("source");
        jsonAdapter2.write(jsonWriter, adapterContext, stories.source);
    }
}
