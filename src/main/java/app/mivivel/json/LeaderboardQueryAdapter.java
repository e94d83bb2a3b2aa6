/*
 * Maps the required root field leaderboard to GameLeaderboardData and hands the nested object to
 * LeaderboardConnectionAdapter. Reading wraps that adapter buffered because it rewinds to read its
 * fragment fields. Writing builds the object in a MapJsonWriter unless the writer already is one.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import app.game.data.GameLeaderboardData;
import app.game.data.LeaderboardPage;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class LeaderboardQueryAdapter implements Adapter {
    public static final LeaderboardQueryAdapter INSTANCE = new LeaderboardQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("leaderboard");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LeaderboardPage leaderboard = null;
        // A repeated leaderboard key is parsed again, and only the last LeaderboardPage is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            leaderboard = (LeaderboardPage) new ObjectAdapter(LeaderboardConnectionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (leaderboard == null) {
            Assertions.missingField(reader, "leaderboard");
            // Reached only if Assertions.missingField returns. throw null then raises a NullPointerException, so
            // a GameLeaderboardData is never built with a null leaderboard.
            throw null;
        }
        return new GameLeaderboardData(leaderboard);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GameLeaderboardData value = (GameLeaderboardData) obj;
        writer.name("leaderboard");
        LeaderboardPage leaderboard = value.getLeaderboard();
        // Both branches emit the braces around LeaderboardConnectionAdapter's output, since that
        // adapter writes only the fields themselves.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object into a map first, then write it out in one piece
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            LeaderboardConnectionAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, leaderboard);
            mapWriter.endObject();
            // root() is read only after endObject, so it holds the complete object with
            // __typename, pagination and the LeaderboardAdapter fields.
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // Reached only for a MapJsonWriter, which takes the fields directly.
        writer.beginObject();
        LeaderboardConnectionAdapter.INSTANCE.toJson(writer, customScalarAdapters, leaderboard);
        writer.endObject();
    }
}
