/*
 * Wraps the required gameLeaderboard object in LeaderboardData. LeaderboardQueryAdapter handles
 * the object's members in both directions. On reading, an ObjectAdapter consumes the nesting
 * braces; on writing, they are written explicitly here.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameLeaderboardData;
import app.game.data.LeaderboardData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LeaderboardWrapperJsonAdapter implements Adapter {
    public static final LeaderboardWrapperJsonAdapter INSTANCE =
            new LeaderboardWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("gameLeaderboard");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GameLeaderboardData gameLeaderboardData = null;
        // Loops while the next selected name is gameLeaderboard; the last occurrence wins, and a
        // fresh ObjectAdapter is built for each one.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameLeaderboardData = (GameLeaderboardData) new ObjectAdapter(
                    LeaderboardQueryAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // If gameLeaderboard is absent, missingField reports it and throws, so throw null is not
        // reached.
        if (gameLeaderboardData != null) {
            return new LeaderboardData(gameLeaderboardData);
        }
        Assertions.missingField(reader, "gameLeaderboard");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        LeaderboardData leaderboardData = (LeaderboardData) value;
        writer.getClass();
        context.getClass();
        leaderboardData.getClass();
        // Example output: "gameLeaderboard": { members from LeaderboardQueryAdapter }, written
        // inside the caller's enclosing object.
        writer.name("gameLeaderboard");
        Adapter jsonAdapter = LeaderboardQueryAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameLeaderboardData gameLeaderboardData = leaderboardData.getGameLeaderboard();
        writer.beginObject();
        jsonAdapter.toJson(writer, context, gameLeaderboardData);
        writer.endObject();
    }
}
