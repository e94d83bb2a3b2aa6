package app.mivivel.json;

import java.util.List;

import app.adapters2.GamePlayerGameplay;
import app.adapters2.GameStatsAdapter;
import app.game.data.GameGameplay;

/**
 * Pairs the required __typename with fragment fields that GameStatsAdapter reads from the same
 * object.
 */
public final class GameNodeAdapter2 implements fm.a_2 {
    public static final GameNodeAdapter2 INSTANCE = new GameNodeAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String typename = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        GamePlayerGameplay gamePlayerGameplay = GameStatsAdapter.parseGameStats(reader, customScalarAdapters);
        // This check runs only after the fragment read, so GameStatsAdapter still runs on an
        // object that lacks __typename.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new GameGameplay(typename, gamePlayerGameplay);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GameGameplay value = (GameGameplay) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typename);
        // The fragment fields follow __typename in the same object, with no nested begin/end pair.
        GameStatsAdapter.writeGameStats(writer, customScalarAdapters, value.gamePlayerGameplayParts);
    }
}
