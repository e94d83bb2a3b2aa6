package app.mivivel.json;

import java.util.List;

import app.game.data.GamePlayer2;
import app.game.data.GamePlayerResponse2;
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
 * Wraps one required gamePlayer object, which ProfileGamesAdapter parses.
 */
public final class PlayerWrapperJsonAdapter implements JsonAdapter {
    public static final PlayerWrapperJsonAdapter INSTANCE = new PlayerWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GamePlayer2 gamePlayer2 = null;
        // A repeated gamePlayer key keeps the last parsed value. Any other result ends the loop.
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gamePlayer2 = (GamePlayer2) new BufferingAdapter(
                    ProfileGamesAdapter.INSTANCE, false).read(reader, context);
        }
        if (gamePlayer2 != null) {
            return new GamePlayerResponse2(gamePlayer2);
        }
        // Reached when gamePlayer is absent, so reading never produces a response with a null
        // player.
        ErrorUtils.missingProperty(reader, "gamePlayer");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GamePlayerResponse2 gamePlayerResponse2 = (GamePlayerResponse2) value;
        writer.getClass();
        context.getClass();
        gamePlayerResponse2.getClass();
        // The nested object's braces are written here, so ProfileGamesAdapter writes only member
        // fields.
        writer.name("gamePlayer");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        JsonAdapter jsonAdapter = ProfileGamesAdapter.INSTANCE;
        GamePlayer2 gamePlayer2 = gamePlayerResponse2.gamePlayer;
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gamePlayer2);
        writer.endObject();
    }
}
