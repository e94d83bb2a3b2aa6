/*
 * Maps a JSON object with id, title and leaderboard fields to and from OnGameRankingSection.
 * Reading is a single loop over the field names keyed by their index in FIELD_NAMES, with
 * validation deferred until selectName returns anything other than 0, 1 or 2; writing emits the
 * three fields in the same order, with the leaderboard as a nested object built through
 * TypedContainerAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Arrays;
import java.util.List;

import app.game.data.LeaderboardSummary;
import app.game.data.OnGameRankingSection;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public abstract class GameSummaryAdapter {
    /**
     * The position of each name is what selectName returns, so the branches below depend on this
     * order: 0 is id, 1 is title, 2 is leaderboard.
     */
    public static final List FIELD_NAMES = Arrays.asList("id", "title", "leaderboard");

    public static OnGameRankingSection fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        LeaderboardSummary leaderboardSummary = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName != 2) {
                if (id == null) {
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                }
                if (leaderboardSummary != null) {
                    return new OnGameRankingSection(id, title, leaderboardSummary);
                }
                Assertions.missingField(jsonReader, "leaderboard");
                throw null;
            } else {
                // The leaderboard is read through a buffering ObjectAdapter, and a repeated
                // leaderboard field replaces the earlier value.
                leaderboardSummary = (LeaderboardSummary) new ObjectAdapter(TypedContainerAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnGameRankingSection onGameRankingSection) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onGameRankingSection.getClass();
        jsonWriter.name("id");
        Adapter stringOrNull = Adapters.StringAdapter;
        stringOrNull.toJson(jsonWriter, adapterContext, onGameRankingSection.getId());
        jsonWriter.name("title");
        stringOrNull.toJson(jsonWriter, adapterContext, onGameRankingSection.getTitle());
        jsonWriter.name("leaderboard");
        Adapter adapter = TypedContainerAdapter.INSTANCE;
        LeaderboardSummary value = onGameRankingSection.getLeaderboard();
        // Other writers get the object built in memory first, then written as a value
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The buffered path builds the leaderboard in a MapJsonWriter and returns early, so
            // the direct path below runs only when the target is itself a MapJsonWriter.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, adapterContext, value);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            result.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, result);
            return;
        }
        // A MapJsonWriter takes the nested object directly.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, adapterContext, value);
        jsonWriter.endObject();
    }
}
