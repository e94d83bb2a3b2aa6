/*
 * Converts an object with one modes array to and from GameModes2, with GameModeAdapter handling
 * each array element. Reading gathers the array into a new list and treats an absent modes field
 * as an error; writing emits the array and, unless the target is a MapJsonWriter, builds each mode
 * in memory before copying it out.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.game.data.GameModes2;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public final class ModeListAdapter implements Adapter {
    public static final ModeListAdapter INSTANCE = new ModeListAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("modes");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList modes = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Elements are read through a buffering ObjectAdapter, and a fresh one is created for
            // each occurrence of the modes field.
            ObjectAdapter modeAdapter = new ObjectAdapter(GameModeAdapter.INSTANCE, true);
            jsonReader.beginArray();
            // Allocating the list here means an empty array gives an empty GameModes2, while a
            // repeated modes field keeps only the last array.
            modes = new ArrayList();
            while (jsonReader.hasNext()) {
                modes.add(modeAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        // A null list signals that the modes field was not seen.
        if (modes != null) {
            return new GameModes2(modes);
        }
        Assertions.missingField(jsonReader, "modes");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameModes2 value = (GameModes2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("modes");
        Adapter adapter = GameModeAdapter.INSTANCE;
        Iterable modes = value.getModes();
        // The array brackets are written once around all modes, whichever path each element takes.
        jsonWriter.beginArray();
        for (Object mode : modes) {
            // Other writers get each object built in memory first, then written as a value
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                adapter.toJson(bufferedJsonWriter, adapterContext, mode);
                bufferedJsonWriter.endObject();
                // root hands back the completed object; getClass throws if it is null, before
                // writeJsonValue copies it into the outer writer.
                Object result = bufferedJsonWriter.root();
                result.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, result);
                continue;
            }
            // A MapJsonWriter takes each mode directly.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, adapterContext, mode);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
