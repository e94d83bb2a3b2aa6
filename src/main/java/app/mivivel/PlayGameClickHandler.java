/*
 * Turns a play-game click into a MiviVelViewEvent.PlayGameClicked and forwards it to onEvent.
 */
package app.mivivel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import game.domain.GameId;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;

public final class PlayGameClickHandler implements Function1 {
    public final Function1 onEvent;

    public PlayGameClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object p0) {
        final String id = ((GameId) p0).getValue();
        id.getClass();
        // The event gets a new GameId built from the unwrapped string rather than the argument
        // object; a null string has already thrown on the line above.
        MiviVelViewEvent.PlayGameClicked write = new MiviVelViewEvent.PlayGameClicked(new GameId(id));
        onEvent.invoke(write);
        return Unit.INSTANCE;
    }
}
