/*
 * Reads and writes the required modes array of GameModes, where GameModeAdapter2 handles each
 * element. fromJson collects the elements through a buffering ObjectAdapter and returns once no
 * listed field remains, failing if modes never appeared. toJson writes the array and routes each
 * element through a map writer unless the output already is one.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.GameModes;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ModesAdapter2 implements Adapter {
    public static final ModesAdapter2 INSTANCE = new ModesAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("modes");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        ArrayList list = null;
        while (true) {
            if (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
                GameModeAdapter2 gameModeAdapter2 = GameModeAdapter2.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                // Buffering is needed because GameModeAdapter2 rewinds the mode object when its
                // typename is GameModeChallenge. The buffered copy is what allows that rewind on a
                // streaming reader.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(gameModeAdapter2, true);
                jsonReader2.beginArray();
                // The list is created before the first element, so an empty modes array is
                // accepted as an empty list; a repeated modes key would replace the earlier list.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                }
            } else if (list != null) {
                return new GameModes(list);
            } else {
                // Reached only when modes was absent; missingField raises an exception naming it.
                Assertions.missingField(jsonReader2, "modes");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameModes gameModes = (GameModes) value;
        jsonWriter2.name("modes");
        GameModeAdapter2 gameModeAdapter2 = GameModeAdapter2.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Iterable modes = gameModes.getModes();
        jsonWriter2.beginArray();
        for (Object mode : modes) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                // The mode is written into the map first, and the collected root is then handed to
                // writeJsonValue together with the outer writer.
                gameModeAdapter2.toJson(mapWriter, adapterContext, mode);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            gameModeAdapter2.toJson(jsonWriter2, adapterContext, mode);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
