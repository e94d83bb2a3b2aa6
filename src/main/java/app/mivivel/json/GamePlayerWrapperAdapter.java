/*
 * Reads and writes the top-level result that holds one gamePlayer object, and leaves that object's
 * contents to GamesWrapperAdapter. On read the object goes through a non-buffering ObjectAdapter,
 * which opens and closes it around the delegate. toJson mirrors this by writing beginObject, the
 * delegate's fields and endObject itself.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.GamePlayer3;
import app.game.data.GamePlayerQueryData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Wraps the required gamePlayer object into GamePlayerQueryData2.
 */
public final class GamePlayerWrapperAdapter implements Adapter {
    public static final GamePlayerWrapperAdapter INSTANCE = new GamePlayerWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        GamePlayer3 gamePlayer = null;
        // Each pass asks for the next listed field, and the collected value is checked once none
        // remains, so a repeated gamePlayer key would replace the earlier value.
        while (true) {
            if (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
                GamesWrapperAdapter gamesWrapperAdapter = GamesWrapperAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                gamePlayer = (GamePlayer3) new ObjectAdapter(gamesWrapperAdapter, false).fromJson(jsonReader2, adapterContext);
            } else if (gamePlayer != null) {
                return new GamePlayerQueryData2(gamePlayer);
            } else {
                // A result without gamePlayer is rejected: missingField raises an exception naming
                // the field.
                Assertions.missingField(jsonReader2, "gamePlayer");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GamePlayerQueryData2 gamePlayerQueryData = (GamePlayerQueryData2) value;
        jsonWriter2.name("gamePlayer");
        GamesWrapperAdapter gamesWrapperAdapter = GamesWrapperAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GamePlayer3 gamePlayer = gamePlayerQueryData.getGamePlayer();
        // These braces do on write what ObjectAdapter does on read, because GamesWrapperAdapter
        // writes only the fields and not the enclosing object.
        jsonWriter2.beginObject();
        gamesWrapperAdapter.toJson(jsonWriter2, adapterContext, gamePlayer);
        jsonWriter2.endObject();
    }
}
