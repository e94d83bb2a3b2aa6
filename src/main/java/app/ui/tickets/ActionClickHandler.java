/*
 * Click callback that forwards an ActivationState to a Function1 when invoked. Class id 0 passes
 * the state itself; any other id wraps it in TicketDetailsViewEvent.ActionClicked first, so the
 * receiving function must accept whichever type matches the id given to the constructor.
 */
package app.ui.tickets;

import app.ticket2.ActivationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent;

public final class ActionClickHandler implements Function0 {
    public final int $r8$classId;
    public final ActivationState $item;
    public final Function1 $onActionClicked;

    public ActionClickHandler(Function1 function1, ActivationState activationState, int i) {
        this.$r8$classId = i;
        this.$onActionClicked = function1;
        this.$item = activationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Function1 function1 = this.$onActionClicked;
        ActivationState obj = this.$item;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return Unit.INSTANCE;
            // Any id other than 0, not only 1, takes this wrapping path.
            default:
                TicketDetailsViewEvent.ActionClicked actionClicked = new TicketDetailsViewEvent.ActionClicked(obj);
                function1.invoke(actionClicked);
                return Unit.INSTANCE;
        }
    }
}
