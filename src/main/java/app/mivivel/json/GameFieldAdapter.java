/*
 * Reads and writes the data of a game query: one required game object, parsed by ModesAdapter into
 * a GameWithModes and wrapped in GameQueryData. The read loop keeps the last game value and throws
 * through missingField when none is found. Writing opens a nested object and lets ModesAdapter
 * write its modes array inside it.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameQueryData;
import app.game.data.GameWithModes;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class GameFieldAdapter implements Adapter {
    public static final GameFieldAdapter INSTANCE = new GameFieldAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GameWithModes game = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            ModesAdapter modesAdapter = ModesAdapter.INSTANCE;
            Adapter anyAdapter = Adapters.AnyAdapter;
            // The false flag leaves the object unbuffered; ModesAdapter reads its one field in a
            // single pass without rewinding.
            game = (GameWithModes) new ObjectAdapter(modesAdapter, false).fromJson(reader, customScalarAdapters);
        }
        if (game != null) {
            return new GameQueryData(game);
        }
        Assertions.missingField(reader, "game");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GameQueryData gameQueryData = (GameQueryData) value;
        writer.name("game");
        Adapter modesAdapter = ModesAdapter.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        GameWithModes game = gameQueryData.getGame();
        // The braces are written here because ModesAdapter writes only the modes name and array.
        writer.beginObject();
        modesAdapter.toJson(writer, customScalarAdapters, game);
        writer.endObject();
    }
}
