/*
 * Serves as the inner adapter for the gamePlayer object that GamePlayerWrapperAdapter reads: it
 * turns the games array into the list held by GamePlayer3 and writes it back. Elements go through
 * a non-buffering ObjectAdapter, because GameSummaryAdapter2 reads its fields in a single pass
 * without rewinding. toJson writes every element as its own object around GameSummaryAdapter2's
 * fields.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.GamePlayer3;
import java.util.ArrayList;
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
 * Reads the required games array into GamePlayer3. Each element goes through GameSummaryAdapter2.
 */
public final class GamesWrapperAdapter implements Adapter {
    public static final GamesWrapperAdapter INSTANCE = new GamesWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("games");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        ArrayList games = null;
        while (true) {
            if (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
                GameSummaryAdapter2 gameSummaryAdapter2 = GameSummaryAdapter2.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                // With false, ObjectAdapter only opens and closes each element around the delegate
                // and keeps no buffered copy, which is enough because GameSummaryAdapter2 never
                // rewinds.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(gameSummaryAdapter2, false);
                jsonReader2.beginArray();
                // The list is created before the first element, so an empty array yields an empty
                // list that still passes the presence check; for example, games: [] gives a
                // GamePlayer3 with no games.
                games = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    games.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                }
            } else if (games != null) {
                return new GamePlayer3(games);
            } else {
                // Only an absent games key reaches this branch, and missingField raises an
                // exception naming it.
                Assertions.missingField(jsonReader2, "games");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GamePlayer3 gamePlayer = (GamePlayer3) value;
        jsonWriter2.name("games");
        GameSummaryAdapter2 gameSummaryAdapter2 = GameSummaryAdapter2.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Iterable games = gamePlayer.getGames();
        jsonWriter2.beginArray();
        // Unlike the ranking and mode arrays, these elements are written straight to the given
        // writer without a map buffer.
        for (Object game : games) {
            jsonWriter2.beginObject();
            gameSummaryAdapter2.toJson(jsonWriter2, adapterContext, game);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
