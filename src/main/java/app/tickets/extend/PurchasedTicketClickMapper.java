/*
 * Turns a purchased-ticket click into a screen event. invoke casts its argument to
 * PurchasedTicketId, builds a PurchasedTicketClicked event from the id string through
 * KotlinBridges, sends it to onEvent and returns Unit.
 */
package app.tickets.extend;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ticket3.PurchasedTicketId;

import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent;

public final class PurchasedTicketClickMapper implements Function1 {
    public final Function1 onEvent;

    public PurchasedTicketClickMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object ticket) {
        // A non-PurchasedTicketId argument throws ClassCastException here; null passes the cast
        // and fails on getValue.
        String purchasedTicketId = ((PurchasedTicketId) ticket).getValue();
        ExtendTicketViewEvent.PurchasedTicketClicked clicked = KotlinBridges.purchasedTicketClickedOf(purchasedTicketId);
        this.onEvent.invoke(clicked);
        return Unit.INSTANCE;
    }
}
