package app.mivivel.json;

import java.util.List;

import app.game.data.GameInfoWrapper;
import app.game.data.GameWrapper;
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
 * Wraps one required game object, which GameInfoAdapter parses.
 */
public final class GameWrapperJsonAdapter implements JsonAdapter {
    public static final GameWrapperJsonAdapter INSTANCE = new GameWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GameInfoWrapper gameInfoWrapper = null;
        // A repeated game key keeps the last parsed value. Any other result ends the loop.
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameInfoWrapper = (GameInfoWrapper) new BufferingAdapter(GameInfoAdapter.INSTANCE, false).read(reader, context);
        }
        if (gameInfoWrapper != null) {
            return new GameWrapper(gameInfoWrapper);
        }
        // Reached when game is absent, so reading never produces a wrapper with a null game.
        ErrorUtils.missingProperty(reader, "game");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GameWrapper gameWrapper = (GameWrapper) value;
        writer.getClass();
        context.getClass();
        gameWrapper.getClass();
        // The nested object's braces are written here, so GameInfoAdapter writes only member
        // fields.
        writer.name("game");
        JsonAdapter jsonAdapter = GameInfoAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameInfoWrapper gameInfoWrapper = gameWrapper.game;
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gameInfoWrapper);
        writer.endObject();
    }
}
