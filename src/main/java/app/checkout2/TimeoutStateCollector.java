package app.checkout2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;

import app.ticket3.TicketMarker;


/**
 * TimeoutStateCollector - Collects Ticket Purchase Timeout State Updates
 * 
 * Adapts the kotlinx.coroutines.flow.FlowCollector interface to turn incoming TicketMarker values
 * into timeout view events for the GallaVikViewModel.
 */
public final class TimeoutStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The view model that receives every timeout event built by this collector.
     */
    public final GallaVikViewModel owner;
    
    /**
     * Constructs a new TimeoutStateCollector for the specified GallaVikViewModel
     */
    public TimeoutStateCollector(GallaVikViewModel owner) {
        this.owner = owner;
    }
    
    /**
     * Emit function for processing ticket timeout state markers
     * 
     * Converts incoming TicketMarker objects into timeout view events
     * and delegates them to the GallaVikViewModel.
     * 
     * @param value TicketMarker containing timeout state information
     * @param continuation Coroutine continuation callback (unused in this implementation)
     * @return Unit.INSTANCE to indicate emission completion
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException on any other type, so the upstream flow must emit
        // only TicketMarker values.
        TicketMarker timeoutMarker = (TicketMarker) value;
        GallaVikViewEvent.TimeoutStateChanged timeoutEvent = new GallaVikViewEvent.TimeoutStateChanged(timeoutMarker);
        // The event is dispatched before returning, and emit never suspends, so the continuation
        // is not used.
        owner.onEvent(timeoutEvent);
        return Unit.INSTANCE;
    }
}
