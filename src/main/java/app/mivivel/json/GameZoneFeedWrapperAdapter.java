/*
 * Reads and writes the top-level result that holds one required gameZoneFeed object, and wraps it
 * in GameZoneFeedQueryData. On read the object's fields come from GameZoneFeedAdapter through a
 * non-buffering ObjectAdapter. On write, toJson places the braces around GameZoneFeedAdapter's
 * fields itself.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameZoneFeedData;
import app.game.data.GameZoneFeedQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameZoneFeedWrapperAdapter implements Adapter {
    public static final GameZoneFeedWrapperAdapter INSTANCE = new GameZoneFeedWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("gameZoneFeed");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        GameZoneFeedData gameZoneFeedData = null;
        // The loop keeps reading until selectName reports no further listed field; the result is
        // then returned only if gameZoneFeed was seen.
        while (true) {
            if (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
                GameZoneFeedAdapter gameZoneFeedAdapter = GameZoneFeedAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                gameZoneFeedData = (GameZoneFeedData) new ObjectAdapter(gameZoneFeedAdapter, false).fromJson(jsonReader2, adapterContext);
            } else if (gameZoneFeedData != null) {
                return new GameZoneFeedQueryData(gameZoneFeedData);
            } else {
                // A missing gameZoneFeed makes missingField raise an exception naming that field,
                // so no wrapper with a null feed is ever built.
                Assertions.missingField(jsonReader2, "gameZoneFeed");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameZoneFeedQueryData gameZoneFeedQueryData = (GameZoneFeedQueryData) value;
        jsonWriter2.name("gameZoneFeed");
        GameZoneFeedAdapter gameZoneFeedAdapter = GameZoneFeedAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameZoneFeedData gameZoneFeed = gameZoneFeedQueryData.getGameZoneFeed();
        // GameZoneFeedAdapter writes fields only, so the object's braces are written around its
        // call.
        jsonWriter2.beginObject();
        gameZoneFeedAdapter.toJson(jsonWriter2, adapterContext, gameZoneFeed);
        jsonWriter2.endObject();
    }
}
