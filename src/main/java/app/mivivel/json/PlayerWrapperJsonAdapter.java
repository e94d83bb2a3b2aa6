/*
 * Wraps the required gamePlayer object in GamePlayerResponse2 and delegates the object's members
 * to ProfileGamesAdapter. On reading, an ObjectAdapter consumes the braces around the delegated
 * read; on writing, the braces are emitted here around ProfileGamesAdapter's output.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GamePlayer2;
import app.game.data.GamePlayerResponse2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlayerWrapperJsonAdapter implements Adapter {
    public static final PlayerWrapperJsonAdapter INSTANCE = new PlayerWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GamePlayer2 gamePlayer2 = null;
        // Each gamePlayer key is parsed into a new value that replaces any earlier one; the loop
        // stops at the first other result.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gamePlayer2 = (GamePlayer2) new ObjectAdapter(
                    ProfileGamesAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // gamePlayer is required, so a response without it makes missingField throw instead of
        // returning a response with a null player.
        if (gamePlayer2 != null) {
            return new GamePlayerResponse2(gamePlayer2);
        }
        Assertions.missingField(reader, "gamePlayer");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GamePlayerResponse2 gamePlayerResponse2 = (GamePlayerResponse2) value;
        writer.getClass();
        context.getClass();
        gamePlayerResponse2.getClass();
        writer.name("gamePlayer");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Adapter jsonAdapter = ProfileGamesAdapter.INSTANCE;
        GamePlayer2 gamePlayer2 = gamePlayerResponse2.getGamePlayer();
        // Opening the object here keeps the output shape equal to what fromJson accepts.
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gamePlayer2);
        writer.endObject();
    }
}
