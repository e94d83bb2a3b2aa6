/*
 * Forwards each TicketMarker emitted by a flow to the view model as a TimeoutStateChanged event,
 * and returns at once without suspending.
 */
package tickets.select.parameter;


import app.ticket3.TicketMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEvent;

public final class TimeoutStateEmitter implements kotlinx.coroutines.flow.FlowCollector {

    public final TicketSelectParameterViewModel viewModel;

    public TimeoutStateEmitter(TicketSelectParameterViewModel ticketSelectParameterViewModel) {
        this.viewModel = ticketSelectParameterViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any value of another type fails this cast.
        TicketMarker ticketMarker = (TicketMarker) obj;
        this.viewModel.onEvent(new TicketSelectParameterViewEvent.TimeoutStateChanged(ticketMarker));
        return Unit.INSTANCE;
    }
}
