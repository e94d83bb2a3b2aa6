package app.mivivel.json;

import java.util.List;

import app.game.data.GameQueryData;
import app.game.data.GameWithModes;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Top-level adapter for the "game" query data, wrapping GameWithModes.
 */
public final class GameFieldAdapter implements JsonAdapter {
    public static final GameFieldAdapter INSTANCE = new GameFieldAdapter();
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("game");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        GameWithModes game = null;
        // Only "game" is read, and a repeated key replaces the earlier value. Any other index ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ModesAdapter modesAdapter = ModesAdapter.INSTANCE;
            JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
            game = (GameWithModes) new BufferingAdapter(modesAdapter, false).read(reader, customScalarAdapters);
        }
        // A missing "game" goes to missingProperty, so GameQueryData is never built with a null
        // game.
        if (game != null) {
            return new GameQueryData(game);
        }
        ErrorUtils.missingProperty(reader, "game");
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        GameQueryData gameQueryData = (GameQueryData) value;
        writer.name("game");
        JsonAdapter modesAdapter = ModesAdapter.INSTANCE;
        JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
        GameWithModes game = gameQueryData.game;
        // The braces are written here because ModesAdapter.write emits only the "modes" field.
        writer.beginObject();
        modesAdapter.write(writer, customScalarAdapters, game);
        writer.endObject();
    }
}
