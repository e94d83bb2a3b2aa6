/*
 * Adapts onEvent into a no-argument callback: every invoke sends the shared
 * DrameViaViewEvent.OrderCardClicked.INSTANCE and returns Unit, so repeated clicks emit the same
 * object.
 */
package dramevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent;

public final class OrderCardClickedMapper implements Function0 {
    public final Function1 onEvent;

    public OrderCardClickedMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(DrameViaViewEvent.OrderCardClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
