package app.mivivel.json;

import java.util.List;

import app.game.data.GamePlayerGames;
import app.game.data.GamePlayerResponse;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Wraps one required gamePlayer object, which GamesAdapter parses.
 */
public final class GamePlayerWrapperJsonAdapter implements JsonAdapter {
    public static final GamePlayerWrapperJsonAdapter INSTANCE =
            new GamePlayerWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GamePlayerGames gamePlayerGames = null;
        // A repeated gamePlayer key keeps the last parsed value. Any other result ends the loop.
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gamePlayerGames = (GamePlayerGames) new BufferingAdapter(
                    GamesAdapter.INSTANCE, false).read(reader, context);
        }
        if (gamePlayerGames != null) {
            return new GamePlayerResponse(gamePlayerGames);
        }
        // Reached when gamePlayer is absent, so reading never produces a response with a null
        // player.
        ErrorUtils.missingProperty(reader, "gamePlayer");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GamePlayerResponse gamePlayerResponse = (GamePlayerResponse) value;
        writer.getClass();
        context.getClass();
        gamePlayerResponse.getClass();
        // The nested object's braces are written here, so GamesAdapter writes only member fields.
        writer.name("gamePlayer");
        JsonAdapter jsonAdapter = GamesAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GamePlayerGames gamePlayerGames = gamePlayerResponse.gamePlayer;
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gamePlayerGames);
        writer.endObject();
    }
}
