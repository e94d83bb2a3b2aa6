/*
 * When invoked with no arguments, sends a PlayGameClicked event, carrying the game id read from
 * the captured tile at that moment, to the captured onEvent handler and returns Unit.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.game.ui.GameTileUiModel;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;

public final class PlayGameClickAction2 implements Function0 {
    public final Function1 onEvent;
    public final GameTileUiModel holder;

    public PlayGameClickAction2(Function1 onEvent, GameTileUiModel holder) {
        this.onEvent = onEvent;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(new GamePlayerProfileViewEvent.PlayGameClicked(holder.getGameId()));
        return Unit.INSTANCE;
    }
}
