/*
 * Maps a leaderboard JSON object to and from Leaderboard, pairing its __typename with the
 * GameLeaderboardParts that LeaderboardAdapter reads and writes. Reading makes one pass for
 * __typename and, after a rewind, a second pass for the parts; writing emits __typename first and
 * then the parts into the object the caller opened.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.Leaderboard;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SectionAdapter implements Adapter {
    public static final SectionAdapter INSTANCE = new SectionAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // The loop runs while selectName reports __typename; if the field repeats, the last value
        // read wins.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        GameLeaderboardParts fromJson = LeaderboardAdapter.fromJson(jsonReader, adapterContext);
        // The parts are read before this check, so a missing __typename is reported only after
        // LeaderboardAdapter has finished.
        if (typename != null) {
            return new Leaderboard(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Leaderboard value = (Leaderboard) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getTypename());
        List list = LeaderboardAdapter.fieldNames;
        LeaderboardAdapter.toJson(jsonWriter, adapterContext, value.getGameLeaderboardParts());
    }
}
