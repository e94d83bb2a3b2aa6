/*
 * Callback that forwards a navigation result to TicketPreCheckoutViewModel as an event, with kind
 * picking the event. Kind 0 wraps the received SelectInAppCouponResult in
 * SelectInAppCouponResultReceived; any other kind ignores its argument and sends the
 * TicketQuantityExceededResultReceived singleton. Both paths return Unit.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent;

public final class PreCheckoutResultHandler implements Function1 {
    public final int kind;
    public final TicketPreCheckoutViewModel $tmp0;

    public PreCheckoutResultHandler(TicketPreCheckoutViewModel ticketPreCheckoutViewModel, int kind) {
        this.kind = kind;
        this.$tmp0 = ticketPreCheckoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 handler is given a value of
                // another type.
                SelectInAppCouponResult result = (SelectInAppCouponResult) obj;
                this.$tmp0.sendEvent(new TicketPreCheckoutViewEvent.SelectInAppCouponResultReceived(result));
                return Unit.INSTANCE;
            default:
                this.$tmp0.sendEvent(TicketPreCheckoutViewEvent.TicketQuantityExceededResultReceived.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
