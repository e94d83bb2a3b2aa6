/*
 * Converts a leaderboard summary object to and from LeaderboardSummary, pairing its __typename
 * with the leaderboard parts that LeaderboardAdapter reads from the same object. fromJson finds
 * __typename, rewinds to the object's start and hands the whole object to LeaderboardAdapter, so
 * it needs a rewindable reader. toJson writes __typename and lets LeaderboardAdapter add its
 * fields to the same open object.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.LeaderboardSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypedContainerAdapter implements Adapter {
    public static final TypedContainerAdapter INSTANCE = new TypedContainerAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        jsonReader2.rewind();
        // The leaderboard parts are read before __typename is checked, so a missing __typename is
        // reported only after that read.
        GameLeaderboardParts readFromJson = LeaderboardAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new LeaderboardSummary(typename, readFromJson);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        LeaderboardSummary leaderboardSummary = (LeaderboardSummary) value;
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, leaderboardSummary.get__typename());
        List leaderboardKeys = LeaderboardAdapter.fieldNames;
        LeaderboardAdapter.toJson(jsonWriter2, adapterContext, leaderboardSummary.getGameLeaderboardParts());
    }
}
