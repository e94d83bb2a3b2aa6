/*
 * Zero-argument click callback: when called, it wraps its stored item in an ItemClicked event and
 * passes that event to the stored onEvent handler.
 */
package app.tickets.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

public final class ItemClickLambda implements Function0 {
    public final Function1 onEvent;
    public final TicketSelectParameterViewState.Item item;

    public ItemClickLambda(Function1 function1, TicketSelectParameterViewState.Item item) {
        this.onEvent = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new TicketSelectParameterViewEvent.ItemClicked(this.item));
        // Function0 must return an Object, so Kotlin's Unit is returned to signal that there is no
        // result.
        return Unit.INSTANCE;
    }
}
