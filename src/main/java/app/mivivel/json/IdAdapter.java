package app.mivivel.json;

import app.game.data.OnGameModeChallenge;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads the required id of a GameModeChallenge. GameModeAdapter2 calls readId after rewinding.
 */
public abstract class IdAdapter implements fm.a_2 {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("id");

    public static OnGameModeChallenge readId(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // If the id key repeats, the last value wins. A missing id ends in a throw.
        if (str != null) {
            return new OnGameModeChallenge(str);
        }
        ez.a_2.u(jsonReader2, "id");
        throw null;
    }
}
