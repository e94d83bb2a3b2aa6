/*
 * Two-argument suspend lambda that takes a PurchasedTicket, or null, and sends
 * PurchasedTicketNotFound to its TicketDetailsViewModel when the ticket is null. A non-null ticket
 * causes no action. invoke builds a fresh instance through create, which stores the argument in
 * ticket, and then runs that instance's invokeSuspend with Unit.
 */
package ticket.details;

import app.ticket.ui.PurchasedTicket;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent;
import kotlin.ResultKt;

public final class PurchasedTicketCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object ticket;
    public final TicketDetailsViewModel viewModel;

    public PurchasedTicketCollector(TicketDetailsViewModel ticketDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ticketDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PurchasedTicketCollector purchasedTicketCollector = new PurchasedTicketCollector(this.viewModel, continuation);
        // The argument is kept in a field because invokeSuspend receives only the resume value,
        // not the lambda's parameter.
        purchasedTicketCollector.ticket = obj;
        return purchasedTicketCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchasedTicketCollector) create((PurchasedTicket) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PurchasedTicket purchasedTicket = (PurchasedTicket) this.ticket;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any event can be sent.
        ResultKt.throwOnFailure(obj);
        // The body never suspends, so every call returns Unit, whether or not an event was sent.
        if (purchasedTicket == null) {
            this.viewModel.sendEvent(TicketDetailsViewEvent.PurchasedTicketNotFound.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
