package app.mivivel.json;

import app.game.data.GamePlayer;
import app.game.data.GamePlayerQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the required gamePlayer object into GamePlayerQueryData.
 */
public final class GamePlayerWrapperAdapter implements fm.a_2 {
    public static final GamePlayerWrapperAdapter INSTANCE = new GamePlayerWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("gamePlayer");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        GamePlayer gamePlayer = null;
        // If the gamePlayer key repeats, the later value overwrites the earlier one. Any result
        // other than 0 leaves the field loop.
        while (true) {
            if (jsonReader2.g1(RESPONSE_KEYS) == 0) {
                GamesWrapperAdapter gamesWrapperAdapter = GamesWrapperAdapter.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                gamePlayer = (GamePlayer) new fm.l0_2(gamesWrapperAdapter, false).a(jsonReader2, adapterContext);
            } else if (gamePlayer != null) {
                return new GamePlayerQueryData(gamePlayer);
            } else {
                ez.a_2.u(jsonReader2, "gamePlayer");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GamePlayerQueryData gamePlayerQueryData = (GamePlayerQueryData) value;
        jsonWriter2.i0("gamePlayer");
        GamesWrapperAdapter gamesWrapperAdapter = GamesWrapperAdapter.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        GamePlayer gamePlayer = gamePlayerQueryData.getGamePlayer();
        // The nested adapter writes only fields, so this method writes the enclosing object
        // braces.
        jsonWriter2.beginObject();
        gamesWrapperAdapter.b(jsonWriter2, adapterContext, gamePlayer);
        jsonWriter2.endObject();
    }
}
