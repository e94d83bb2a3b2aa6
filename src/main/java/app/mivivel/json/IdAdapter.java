/*
 * Reads the required id of a game mode challenge into OnGameModeChallenge. GameModeAdapter2 calls
 * readId after rewinding the mode object, so the loop scans that whole object and picks id out
 * from among its other fields.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.OnGameModeChallenge;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class IdAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("id");

    public static OnGameModeChallenge readId(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (id != null) {
            return new OnGameModeChallenge(id);
        }
        // With no id in the object, missingField raises an exception naming that field.
        Assertions.missingField(jsonReader2, "id");
        throw null;
    }
}
