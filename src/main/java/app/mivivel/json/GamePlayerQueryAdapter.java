package app.mivivel.json;

import java.util.List;

import app.game.data.GamePlayer;
import app.game.data.GamePlayerQueryData;

/**
 * Wraps the required "gamePlayer" object. Reading throws when it is absent.
 */
public final class GamePlayerQueryAdapter implements fm.a_2 {
    public static final GamePlayerQueryAdapter INSTANCE = new GamePlayerQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("gamePlayer");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        GamePlayer gamePlayer = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            gamePlayer = (GamePlayer) new fm.l0_2(ProfileQueryAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (gamePlayer == null) {
            ez.a_2.u(reader, "gamePlayer");
            // Raises a NullPointerException if ez.a_2.u returns, so no GamePlayerQueryData is
            // built with a null player.
            throw null;
        }
        return new GamePlayerQueryData(gamePlayer);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GamePlayerQueryData value = (GamePlayerQueryData) obj;
        writer.i0("gamePlayer");
        fm.a_2 gamePlayerAdapter = ProfileQueryAdapter.INSTANCE;
        GamePlayer gamePlayer = value.gamePlayer;
        // Written straight to the writer, without the map buffering used for nested profile
        // objects.
        writer.beginObject();
        gamePlayerAdapter.b(writer, customScalarAdapters, gamePlayer);
        writer.endObject();
    }
}
