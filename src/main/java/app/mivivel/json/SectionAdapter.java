package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.Leaderboard;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Converts Leaderboard, which is __typename plus the fields that LeaderboardAdapter reads from the
 * same object.
 */
public final class SectionAdapter implements JsonAdapter {
    public static final SectionAdapter INSTANCE = new SectionAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so LeaderboardAdapter reads the object again from its first field.
        jsonReader.rewind();
        GameLeaderboardParts fromJson = LeaderboardAdapter.fromJson(jsonReader, adapterContext);
        // The fragment is read even when __typename is missing, and the missing field is reported
        // afterwards.
        if (str != null) {
            return new Leaderboard(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Leaderboard value = (Leaderboard) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The leaderboard fields follow __typename in the same object, not nested.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = LeaderboardAdapter.fieldNames;
        LeaderboardAdapter.toJson(jsonWriter, adapterContext, value.gameLeaderboardParts);
    }
}
