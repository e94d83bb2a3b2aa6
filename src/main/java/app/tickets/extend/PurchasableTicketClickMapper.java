/*
 * Turns a purchasable-ticket click into a screen event. invoke casts its argument to TicketId,
 * builds a PurchasableTicketClicked event from the id string through KotlinBridges, sends it to
 * onEvent and returns Unit.
 */
package app.tickets.extend;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent;

import app.ticket3.TicketId;

public final class PurchasableTicketClickMapper implements Function1 {
    public final Function1 onEvent;

    public PurchasableTicketClickMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object ticket) {
        // A non-TicketId argument throws ClassCastException here; null passes the cast and fails
        // on getValue.
        String ticketId = ((TicketId) ticket).getValue();
        ExtendTicketViewEvent.PurchasableTicketClicked clicked = KotlinBridges.purchasableTicketClickedOf(ticketId);
        this.onEvent.invoke(clicked);
        return Unit.INSTANCE;
    }
}
