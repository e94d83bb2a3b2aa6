/*
 * Forwards each emitted TicketMarker to the ElsaNia view model as a TimeoutStateChanged event.
 * emit casts the value, sends the event and returns Unit without suspending; a value of another
 * type throws ClassCastException.
 */
package elsaNia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent;

import app.ticket3.TicketMarker;

public final class TimeoutStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ElsaNiaViewModel viewModel;

    public TimeoutStateCollector(ElsaNiaViewModel elsaNiaViewModel) {
        this.viewModel = elsaNiaViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TicketMarker ticketMarker = (TicketMarker) value;
        this.viewModel.sendEvent(new ElsaNiaViewEvent.TimeoutStateChanged(ticketMarker));
        return Unit.INSTANCE;
    }
}
