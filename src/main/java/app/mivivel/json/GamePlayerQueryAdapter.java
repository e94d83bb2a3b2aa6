/*
 * Maps the required root field gamePlayer to a GamePlayerQueryData, with ProfileQueryAdapter
 * handling the body of that object in both directions. Reading goes through an unbuffered
 * ObjectAdapter, and writing puts the braces around ProfileQueryAdapter's fields here.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GamePlayer;
import app.game.data.GamePlayerQueryData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GamePlayerQueryAdapter implements Adapter {
    public static final GamePlayerQueryAdapter INSTANCE = new GamePlayerQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GamePlayer gamePlayer = null;
        // Loops while selectName reports index 0, so a repeated gamePlayer key is parsed again and
        // only the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            gamePlayer = (GamePlayer) new ObjectAdapter(ProfileQueryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (gamePlayer == null) {
            Assertions.missingField(reader, "gamePlayer");
            // Raises a NullPointerException if Assertions.missingField returns, so no GamePlayerQueryData is
            // built with a null player.
            throw null;
        }
        return new GamePlayerQueryData(gamePlayer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GamePlayerQueryData value = (GamePlayerQueryData) obj;
        writer.name("gamePlayer");
        Adapter gamePlayerAdapter = ProfileQueryAdapter.INSTANCE;
        GamePlayer gamePlayer = value.getGamePlayer();
        // beginObject and endObject here do what the ObjectAdapter wrapper does when reading,
        // since ProfileQueryAdapter writes only the fields inside the object.
        writer.beginObject();
        gamePlayerAdapter.toJson(writer, customScalarAdapters, gamePlayer);
        writer.endObject();
    }
}
