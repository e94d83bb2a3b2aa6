/*
 * A single shared callback. It throws NullPointerException when the GameId or its value is null,
 * and otherwise returns Unit with no other effect.
 */
package leaderboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import game.domain.GameId;

public final class LeaderboardNullCheckFunction implements Function1 {
    public static final LeaderboardNullCheckFunction INSTANCE = new LeaderboardNullCheckFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((GameId) obj).getValue().getClass();
        return Unit.INSTANCE;
    }
}
