/*
 * Wraps the required game object in GameWrapper. GameInfoAdapter reads and writes the object's
 * members. On reading, an ObjectAdapter consumes the braces; on writing they are emitted here, so
 * the two directions nest the object the same way.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameInfoWrapper;
import app.game.data.GameWrapper;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameWrapperJsonAdapter implements Adapter {
    public static final GameWrapperJsonAdapter INSTANCE = new GameWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GameInfoWrapper gameInfoWrapper = null;
        // Only the key game is selected; a second game key overwrites the first result, and any
        // other result stops the loop.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameInfoWrapper = (GameInfoWrapper) new ObjectAdapter(GameInfoAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // A missing game field makes missingField throw, so no GameWrapper with a null game is
        // built.
        if (gameInfoWrapper != null) {
            return new GameWrapper(gameInfoWrapper);
        }
        Assertions.missingField(reader, "game");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GameWrapper gameWrapper = (GameWrapper) value;
        writer.getClass();
        context.getClass();
        gameWrapper.getClass();
        writer.name("game");
        Adapter jsonAdapter = GameInfoAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameInfoWrapper gameInfoWrapper = gameWrapper.getGame();
        // These braces pair with the ObjectAdapter used in fromJson.
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gameInfoWrapper);
        writer.endObject();
    }
}
