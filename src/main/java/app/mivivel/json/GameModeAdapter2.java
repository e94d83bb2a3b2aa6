package app.mivivel.json;

import app.game.data.Mode;
import app.game.data.OnGameModeChallenge;
import java.util.List;
import kotlin.collections.CollectionsKt;
import v0.Logger2;

/**
 * Reads a game mode. The challenge id is filled only when the GameModeChallenge check passes;
 * otherwise it stays null.
 */
public final class GameModeAdapter2 implements fm.a_2 {
    public static final GameModeAdapter2 INSTANCE = new GameModeAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // A missing typename is logged and yields null instead of a throw.
        if (str == null) {
            Logger2.log("__typename was not found");
            return null;
        }
        OnGameModeChallenge onGameModeChallenge = null;
        if (ez.c_2.X(ez.c_2.d0("GameModeChallenge"), adapterContext.a, str, adapterContext.b)) {
            jsonReader2.rewind();
            onGameModeChallenge = IdAdapter.readId(jsonReader2, adapterContext);
        }
        return new Mode(str, onGameModeChallenge);
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        Mode mode = (Mode) value;
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, mode.getTypename());
        OnGameModeChallenge onGameModeChallenge = mode.getOnGameModeChallenge();
        // The id is written as a plain field of the mode object, not as a nested object. This
        // matches IdAdapter reading it from the same rewound object.
        if (onGameModeChallenge != null) {
            List idKeys = IdAdapter.RESPONSE_KEYS;
            jsonWriter2.i0("id");
            fm.c_2.a.b(jsonWriter2, adapterContext, onGameModeChallenge.getId());
        }
    }
}
