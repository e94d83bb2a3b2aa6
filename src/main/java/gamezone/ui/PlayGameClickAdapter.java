/*
 * Converts a GameId into a GameLeaderboardViewEvent.PlayGameClicked for onEvent. It takes out the
 * raw id string, null-checks it and wraps it in a new GameId inside the event. A null raw value
 * throws before onEvent is called.
 */
package gamezone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import game.domain.GameId;
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEvent;

public final class PlayGameClickAdapter implements Function1 {
    public final Function1 onEvent;

    public PlayGameClickAdapter(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String rawValue = ((GameId) obj).getValue();
        rawValue.getClass();
        this.onEvent.invoke(new GameLeaderboardViewEvent.PlayGameClicked(new GameId(rawValue)));
        return Unit.INSTANCE;
    }
}
