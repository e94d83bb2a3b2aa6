/*
 * Converts a game mode object to and from a Mode that holds its __typename and, for a
 * GameModeChallenge, the challenge id. fromJson reads __typename first, and only when it matches
 * GameModeChallenge under the context's variables does it rewind and read id through
 * IdAdapter.readId. toJson writes __typename and adds id only when the challenge part is present.
 * Because of the rewind, ModesAdapter2 passes each mode through a buffering ObjectAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.Mode;
import app.game.data.OnGameModeChallenge;
import java.util.List;
import kotlin.collections.CollectionsKt;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameModeAdapter2 implements Adapter {
    public static final GameModeAdapter2 INSTANCE = new GameModeAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String str = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // A missing __typename is logged and fails with IllegalStateException before any fragment
        // is read.
        if (str == null) {
            Logger2.log("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        OnGameModeChallenge onGameModeChallenge = null;
        // For example, __typename "GameModeChallenge" yields a Mode with an OnGameModeChallenge
        // holding the id, while a typename that fails this check yields a Mode with a null
        // challenge and leaves id unread.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameModeChallenge"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
            jsonReader2.rewind();
            onGameModeChallenge = IdAdapter.readId(jsonReader2, adapterContext);
        }
        return new Mode(str, onGameModeChallenge);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Mode mode = (Mode) value;
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, mode.get__typename());
        OnGameModeChallenge onGameModeChallenge = mode.getOnGameModeChallenge();
        if (onGameModeChallenge != null) {
            List idKeys = IdAdapter.RESPONSE_KEYS;
            // The id is written straight into the mode's own object, matching how readId finds it
            // in the same object after the rewind.
            jsonWriter2.name("id");
            Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, onGameModeChallenge.getId());
        }
    }
}
