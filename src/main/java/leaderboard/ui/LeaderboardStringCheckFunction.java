/*
 * A single shared two-argument callback taking a LeaderboardId and a GameName. It throws
 * NullPointerException when either argument or the leaderboard id value is null, and otherwise
 * returns Unit.
 */
package leaderboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import game.domain.LeaderboardId;

import app.dashboard2.GameName;

public final class LeaderboardStringCheckFunction implements Function2 {
    public static final LeaderboardStringCheckFunction INSTANCE = new LeaderboardStringCheckFunction();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String leaderboardId = ((LeaderboardId) obj).getValue();
        String gameName = ((GameName) obj2).getValue();
        leaderboardId.getClass();
        return Unit.INSTANCE;
    }
}
