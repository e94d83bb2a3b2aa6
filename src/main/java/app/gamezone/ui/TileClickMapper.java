/*
 * Turns an Id click into a game-mode event. It unwraps the Id's string value, builds a TileClicked
 * event tagged TileTypeDefault through KotlinBridges, and passes it to the stored Function1. An
 * argument that is not an Id fails the cast with ClassCastException.
 */
package app.gamezone.ui;

import kotlin.Unit;
import app.kotlin.KotlinBridges;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent;

import app.dashboard2.Id;
import app.dashboard2.TileTypeDefault;

public final class TileClickMapper implements Function1 {
    public final Function1 $onEvent;

    public TileClickMapper(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String modeId = ((Id) obj).getValue();
        GameModeViewEvent.TileClicked clicked = KotlinBridges.gameModeTileClickedOf(modeId, TileTypeDefault.INSTANCE);
        this.$onEvent.invoke(clicked);
        return Unit.INSTANCE;
    }
}
