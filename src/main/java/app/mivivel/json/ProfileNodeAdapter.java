/*
 * Reads and writes a Profile3 in two passes over one JSON object. fromJson scans only for
 * __typename, rewinds, and lets ProfileDataAdapter read the fragment fields from the start of the
 * same object. It relies on the buffered reader that ProfileGamesAdapter supplies. toJson writes
 * __typename and then ProfileDataAdapter's fields inside braces opened by the caller.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.Profile3;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProfileNodeAdapter implements Adapter {
    public static final ProfileNodeAdapter INSTANCE = new ProfileNodeAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated __typename keeps the last value; the loop ends at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
        // Checked after the fragment pass; throw null raises a NullPointerException should
        // Assertions.missingField return.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Profile3(typename, gamePlayerProfileParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Profile3 value = (Profile3) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProfileDataAdapter.toJson(writer, customScalarAdapters, value.getGamePlayerProfileParts());
    }
}
