/*
 * Wraps the required gamePlayer object in GamePlayerResponse. The nested object is read through
 * GamesAdapter inside an ObjectAdapter, which consumes its braces. It is written by opening and
 * closing the braces here around GamesAdapter's member output, so both directions keep the same
 * nesting.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GamePlayerGames;
import app.game.data.GamePlayerResponse;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GamePlayerWrapperJsonAdapter implements Adapter {
    public static final GamePlayerWrapperJsonAdapter INSTANCE =
            new GamePlayerWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GamePlayerGames gamePlayerGames = null;
        // A new ObjectAdapter is created for each gamePlayer key, and a repeated key replaces the
        // earlier result.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gamePlayerGames = (GamePlayerGames) new ObjectAdapter(
                    GamesAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // A response without gamePlayer is rejected through missingField rather than built with a
        // null player.
        if (gamePlayerGames != null) {
            return new GamePlayerResponse(gamePlayerGames);
        }
        Assertions.missingField(reader, "gamePlayer");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GamePlayerResponse gamePlayerResponse = (GamePlayerResponse) value;
        writer.getClass();
        context.getClass();
        gamePlayerResponse.getClass();
        writer.name("gamePlayer");
        Adapter jsonAdapter = GamesAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GamePlayerGames gamePlayerGames = gamePlayerResponse.getGamePlayer();
        // These braces mirror the ObjectAdapter on the read side; GamesAdapter is called only
        // between them.
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gamePlayerGames);
        writer.endObject();
    }
}
