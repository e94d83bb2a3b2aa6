/*
 * Flow collector that turns each TicketMarker it receives into a TimeoutStateChanged view event
 * and sends it to the captured view model. emit returns Unit without suspending. A value of any
 * other type fails with ClassCastException.
 */
package teltenix.viewmodel;

import app.ticket3.TicketMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * Forwards each timeout state to the view model as a view event.
 */
public final class TimeoutStateCollector implements FlowCollector {
  public final QrCodeValidationViewModel viewModel;

  public TimeoutStateCollector(final QrCodeValidationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    TicketMarker ticketMarker = (TicketMarker) value;
    TicketQrCodeValidationViewEvent.TimeoutStateChanged timeoutStateChanged = new TicketQrCodeValidationViewEvent.TimeoutStateChanged(ticketMarker);
    viewModel.sendEvent(timeoutStateChanged);
    return Unit.INSTANCE;
  }

}
