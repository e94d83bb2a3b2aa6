package app.mivivel.json;

import java.util.List;

import app.game.data.GameLeaderboardData;
import app.game.data.LeaderboardPage;

/**
 * Adapter for the single "leaderboard" field. Reading fails unless that field was seen, and
 * writing nests the page inside a begin/end object pair.
 */
public final class LeaderboardQueryAdapter implements fm.a_2 {
    public static final LeaderboardQueryAdapter INSTANCE = new LeaderboardQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("leaderboard");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        LeaderboardPage leaderboard = null;
        // The loop runs while g1 returns 0, the only index in RESPONSE_NAMES. A repeated field
        // replaces the earlier value.
        while (reader.g1(RESPONSE_NAMES) == 0) {
            leaderboard = (LeaderboardPage) new fm.l0_2(LeaderboardConnectionAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        if (leaderboard == null) {
            ez.a_2.u(reader, "leaderboard");
            // Reached only if ez.a_2.u returns. throw null then raises a NullPointerException, so
            // a GameLeaderboardData is never built with a null leaderboard.
            throw null;
        }
        return new GameLeaderboardData(leaderboard);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        GameLeaderboardData value = (GameLeaderboardData) obj;
        writer.i0("leaderboard");
        LeaderboardPage leaderboard = value.leaderboard;
        if (!(writer instanceof jm.m_2)) {
            // Buffer the object into a map first, then write it out in one piece
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            LeaderboardConnectionAdapter.INSTANCE.b(mapWriter, customScalarAdapters, leaderboard);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(writer, root);
            return;
        }
        writer.beginObject();
        LeaderboardConnectionAdapter.INSTANCE.b(writer, customScalarAdapters, leaderboard);
        writer.endObject();
    }
}
