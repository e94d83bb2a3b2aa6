package app.mivivel.json;

import java.util.List;

import app.game.data.GameLeaderboardData;
import app.game.data.LeaderboardData;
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
 * Wraps one required gameLeaderboard object, which LeaderboardQueryAdapter parses.
 */
public final class LeaderboardWrapperJsonAdapter implements JsonAdapter {
    public static final LeaderboardWrapperJsonAdapter INSTANCE =
            new LeaderboardWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gameLeaderboard");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GameLeaderboardData gameLeaderboardData = null;
        // A repeated gameLeaderboard key keeps the last parsed value. Any other result ends the
        // loop.
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameLeaderboardData = (GameLeaderboardData) new BufferingAdapter(
                    LeaderboardQueryAdapter.INSTANCE, false).read(reader, context);
        }
        if (gameLeaderboardData != null) {
            return new LeaderboardData(gameLeaderboardData);
        }
        // Reached when gameLeaderboard is absent, so reading never produces data with a null
        // leaderboard.
        ErrorUtils.missingProperty(reader, "gameLeaderboard");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        LeaderboardData leaderboardData = (LeaderboardData) value;
        writer.getClass();
        context.getClass();
        leaderboardData.getClass();
        // The nested object's braces are written here, so LeaderboardQueryAdapter writes only
        // member fields.
        writer.name("gameLeaderboard");
        JsonAdapter jsonAdapter = LeaderboardQueryAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameLeaderboardData gameLeaderboardData = leaderboardData.gameLeaderboard;
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gameLeaderboardData);
        writer.endObject();
    }
}
