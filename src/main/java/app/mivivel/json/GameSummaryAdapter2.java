/*
 * Converts one game summary, a game object with its name plus a recentRankingSummary array, to and
 * from GameWithRanking. fromJson branches on the index that selectName returns for the two listed
 * keys. It reads game through NameAdapter and each ranking element through RankingAdapter, and
 * checks both required fields only when no listed field remains. toJson writes game as a nested
 * object and the rankings as an array of objects. GamesWrapperAdapter calls this adapter for every
 * entry of its games array.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.GameName;
import app.game.data.GameWithRanking;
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
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class GameSummaryAdapter2 implements Adapter {
    public static final GameSummaryAdapter2 INSTANCE = new GameSummaryAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("game", "recentRankingSummary");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        GameName gameName = null;
        ArrayList list = null;
        while (true) {
            // Index 0 is game and index 1 is recentRankingSummary; any other value means no listed
            // field remains, and validation starts.
            int selectName = jsonReader2.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                NameAdapter nameAdapter = NameAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                gameName = (GameName) new ObjectAdapter(nameAdapter, false).fromJson(jsonReader2, adapterContext);
            } else if (selectName != 1) {
                // Required fields are checked in the order game, then recentRankingSummary, so
                // when both are absent the error names game.
                if (gameName == null) {
                    Assertions.missingField(jsonReader2, "game");
                    throw null;
                } else if (list != null) {
                    return new GameWithRanking(gameName, list);
                } else {
                    Assertions.missingField(jsonReader2, "recentRankingSummary");
                    throw null;
                }
            } else {
                RankingAdapter rankingAdapter = RankingAdapter.INSTANCE;
                Adapter jsonAdapter22 = Adapters.StringAdapter;
                // Passing true makes ObjectAdapter buffer each ranking element into a map before
                // RankingAdapter reads it, so the element can be rewound while it is being read.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(rankingAdapter, true);
                jsonReader2.beginArray();
                // A fresh list is made for each occurrence of the key, so a repeated key replaces
                // the rankings instead of extending them.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameWithRanking gameWithRanking = (GameWithRanking) value;
        jsonWriter2.name("game");
        NameAdapter nameAdapter = NameAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameName game = gameWithRanking.getGame();
        // NameAdapter writes only the name field, so the braces of the game object are written
        // here.
        jsonWriter2.beginObject();
        nameAdapter.toJson(jsonWriter2, adapterContext, game);
        jsonWriter2.endObject();
        jsonWriter2.name("recentRankingSummary");
        RankingAdapter rankingAdapter = RankingAdapter.INSTANCE;
        Iterable recentRankingSummary = gameWithRanking.getRecentRankingSummary();
        jsonWriter2.beginArray();
        for (Object ranking : recentRankingSummary) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                rankingAdapter.toJson(mapWriter, adapterContext, ranking);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            rankingAdapter.toJson(jsonWriter2, adapterContext, ranking);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
