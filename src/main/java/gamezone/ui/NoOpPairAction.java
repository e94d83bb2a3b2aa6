/*
 * Two-argument callback that unwraps a LeaderboardId and a GameName and null-checks the
 * leaderboard value. It returns Unit without using either value. Arguments of any other types fail
 * the casts, and the shared INSTANCE holds no state.
 */
package gamezone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dashboard2.GameName;
import game.domain.LeaderboardId;

public final class NoOpPairAction implements Function2 {
    public static final NoOpPairAction INSTANCE = new NoOpPairAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String leaderboardId = ((LeaderboardId) obj).getValue();
        String gameName = ((GameName) obj2).getValue();
        leaderboardId.getClass();
        return Unit.INSTANCE;
    }
}
