package app.mivivel.json;

import java.util.Arrays;
import java.util.List;

import app.game.data.LeaderboardSummary;
import app.game.data.OnGameRankingSection;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

/**
 * Converts OnGameRankingSection to and from JSON. The FIELD_NAMES order sets the indexes
 * selectName returns: id is 0, title is 1 and leaderboard is 2.
 */
public abstract class GameSummaryAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = Arrays.asList("id", "title", "leaderboard");

    /**
     * Reads names until selectName gives an index outside 0 to 2. A repeated key overwrites the
     * earlier value. All three fields are required and are checked in the order id, title,
     * leaderboard, so only the first missing one is reported.
     */
    public static OnGameRankingSection fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        LeaderboardSummary leaderboardSummary = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
            } else if (selectName == 1) {
                str2 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
            } else if (selectName != 2) {
                if (str == null) {
                    ErrorUtils.missingField(jsonReader, "id");
                    // throw null ends the branch without a value. If missingField returns, a
                    // NullPointerException is thrown instead.
                    throw null;
                }
                if (str2 == null) {
                    ErrorUtils.missingField(jsonReader, "title");
                    throw null;
                }
                if (leaderboardSummary != null) {
                    return new OnGameRankingSection(str, str2, leaderboardSummary);
                }
                ErrorUtils.missingField(jsonReader, "leaderboard");
                throw null;
            } else {
                leaderboardSummary = (LeaderboardSummary) new BufferingAdapter(GroupCompletionListener.INSTANCE, true).read(jsonReader, adapterContext);
            }
        }
    }

    /**
     * Writes the keys in FIELD_NAMES order. The leaderboard is always written as a nested object.
     */
    public static void write(JsonWriter jsonWriter, AdapterContext adapterContext, OnGameRankingSection onGameRankingSection) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onGameRankingSection.getClass();
        jsonWriter.name("id");
        JsonAdapter2 stringOrNull = Adapters.STRING_ADAPTER;
        stringOrNull.write(jsonWriter, adapterContext, onGameRankingSection.id);
        jsonWriter.name("title");
        stringOrNull.write(jsonWriter, adapterContext, onGameRankingSection.title);
        jsonWriter.name("leaderboard");
        JsonAdapter adapter = GroupCompletionListener.INSTANCE;
        LeaderboardSummary value = onGameRankingSection.leaderboard;
        // Other writers get the object built in memory first, then written as a value
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.write(bufferedJsonWriter, adapterContext, value);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.getResult();
            // Fails with a NullPointerException if the buffered writer produced no result.
            result.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, result);
            return;
        }
        // A BufferedJsonWriter takes the nested object directly.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, adapterContext, value);
        jsonWriter.endObject();
    }
}
