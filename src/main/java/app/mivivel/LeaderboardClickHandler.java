/*
 * Turns a leaderboard click, given a LeaderboardId and a GameName, into a
 * MiviVelViewEvent.GoToLeaderboardClicked built by KotlinBridges and forwards it to onEvent.
 */
package app.mivivel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import game.domain.LeaderboardId;

import app.dashboard2.GameName;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;

public final class LeaderboardClickHandler implements Function2 {
    public final Function1 onEvent;

    public LeaderboardClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final String id = ((LeaderboardId) p0).getValue();
        final String name = ((GameName) p1).getValue();
        // Only the unwrapped id is checked for null; the name string is passed on as getValue
        // returned it.
        id.getClass();
        MiviVelViewEvent.GoToLeaderboardClicked write = app.kotlin.KotlinBridges.goToLeaderboardClickedOf(id, name);
        onEvent.invoke(write);
        return Unit.INSTANCE;
    }
}
