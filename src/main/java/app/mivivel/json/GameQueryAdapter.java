/*
 * Maps the required root field game to a GameResponse, with ModesAdapter2 handling the fields of
 * the nested GameModes object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameModes;
import app.game.data.GameResponse;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameQueryAdapter implements Adapter {
    public static final GameQueryAdapter INSTANCE = new GameQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GameModes game = null;
        // Loops while selectName reports index 0; a repeated game key is parsed again and the last
        // value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            game = (GameModes) new ObjectAdapter(ModesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // throw null raises a NullPointerException should Assertions.missingField return, so a
        // GameResponse never holds a null game.
        if (game == null) {
            Assertions.missingField(reader, "game");
            throw null;
        }
        return new GameResponse(game);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GameResponse value = (GameResponse) obj;
        writer.name("game");
        Adapter gameAdapter = ModesAdapter2.INSTANCE;
        GameModes game = value.getGame();
        // ModesAdapter2 writes only the inner fields, so the braces of the game object are emitted
        // here.
        writer.beginObject();
        gameAdapter.toJson(writer, customScalarAdapters, game);
        writer.endObject();
    }
}
