/*
 * Turns a click into a PlayGameClicked event: invoke wraps the held game's gameId in a new event,
 * passes it to onEvent, and returns Unit.
 */
package app.ui.composables;

import gameprofile.PlayerGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;

public final class PlayGameClickAction implements Function0 {
    public final Function1 onEvent;
    public final PlayerGame game;

    public PlayGameClickAction(Function1 onEvent, PlayerGame game) {
        this.onEvent = onEvent;
        this.game = game;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // gameId is read from game on every invoke, so each click builds a fresh event from the
        // game's value at that moment.
        GamePlayerProfileViewEvent.PlayGameClicked playGameClicked = new GamePlayerProfileViewEvent.PlayGameClicked(this.game.gameId);
        this.onEvent.invoke(playGameClicked);
        return Unit.INSTANCE;
    }
}
