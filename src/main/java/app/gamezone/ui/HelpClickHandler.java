/*
 * Click callback that sends GameModeViewEvent.HelpClicked.INSTANCE to the stored event Function1
 * on every invoke and returns Unit, reading no other state.
 */
package app.gamezone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent;

public final class HelpClickHandler implements Function0 {
    public final Function1 $onEvent;

    public HelpClickHandler(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(GameModeViewEvent.HelpClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
