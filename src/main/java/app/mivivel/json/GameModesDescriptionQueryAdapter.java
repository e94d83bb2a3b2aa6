package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameModes2;
import app.game.data.GameResponse2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Data of the GameModesDescription query: the game with the description of each of its modes.
 */
public final class GameModesDescriptionQueryAdapter implements Adapter {
    public static final GameModesDescriptionQueryAdapter INSTANCE = new GameModesDescriptionQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GameModes2 game = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            game = (GameModes2) new ObjectAdapter(ModeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (game == null) {
            Assertions.missingField(reader, "game");
            throw null;
        }
        return new GameResponse2(game);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GameResponse2 value = (GameResponse2) obj;
        writer.name("game");
        writer.beginObject();
        ModeListAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGame());
        writer.endObject();
    }
}
