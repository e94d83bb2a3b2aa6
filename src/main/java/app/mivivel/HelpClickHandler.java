/*
 * Sends the shared MiviVelViewEvent.HelpClicked instance to onEvent on every call; it is the
 * zero-argument help handler given to LeaderboardComposables.LeaderboardCard.
 */
package app.mivivel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;

public final class HelpClickHandler implements Function0 {
    public final Function1 onEvent;

    public HelpClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(MiviVelViewEvent.HelpClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
