package app.mivivel.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.game.data.GameModes2;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

/**
 * Converts GameModes2, whose only field is the required "modes" array.
 */
public final class ModeListAdapter implements JsonAdapter {
    public static final ModeListAdapter INSTANCE = new ModeListAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("modes");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        List list = null;
        // A repeated "modes" key starts a new list, so the last array wins. An empty array yields
        // a non-null, empty list and passes. Only a missing key fails.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            BufferingAdapter modeAdapter = new BufferingAdapter(ContinueAdapter.INSTANCE, true);
            jsonReader.beginArray();
            list = new ArrayList();
            while (jsonReader.hasNext()) {
                list.add(modeAdapter.read(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        if (list != null) {
            return new GameModes2(list);
        }
        ErrorUtils.missingField(jsonReader, "modes");
        throw null;
    }

    /**
     * Each mode is written as an object, in list order, inside one array.
     */
    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        GameModes2 value = (GameModes2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("modes");
        JsonAdapter adapter = ContinueAdapter.INSTANCE;
        Iterable value2 = value.modes;
        jsonWriter.beginArray();
        for (Object mode : value2) {
            // Other writers get each object built in memory first, then written as a value
            if (!(jsonWriter instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                adapter.write(bufferedJsonWriter, adapterContext, mode);
                bufferedJsonWriter.endObject();
                Object result = bufferedJsonWriter.getResult();
                // Fails with a NullPointerException if the buffered writer produced no result.
                result.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, result);
                continue;
            }
            // A BufferedJsonWriter takes each mode directly.
            jsonWriter.beginObject();
            adapter.write(jsonWriter, adapterContext, mode);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
