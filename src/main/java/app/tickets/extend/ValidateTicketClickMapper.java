/*
 * Turns a validate click into a ValidateTicketClicked event. It takes the same PurchasedTicketId
 * input as PurchasedTicketClickMapper but emits a different event. invoke sends the event to
 * onEvent and returns Unit.
 */
package app.tickets.extend;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ticket3.PurchasedTicketId;

import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent;

public final class ValidateTicketClickMapper implements Function1 {
    public final Function1 onEvent;

    public ValidateTicketClickMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object ticket) {
        // A non-PurchasedTicketId argument throws ClassCastException here; null passes the cast
        // and fails on getValue.
        String purchasedTicketId = ((PurchasedTicketId) ticket).getValue();
        ExtendTicketViewEvent.ValidateTicketClicked clicked = KotlinBridges.validateTicketClickedOf(purchasedTicketId);
        this.onEvent.invoke(clicked);
        return Unit.INSTANCE;
    }
}
