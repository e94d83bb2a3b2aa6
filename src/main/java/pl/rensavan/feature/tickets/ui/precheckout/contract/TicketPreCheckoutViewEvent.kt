/*
 * Inputs reaching the pre-checkout screen, either from user taps or from results returned by other
 * screens; only coupon selection results and counter changes carry data.
 */
package pl.rensavan.feature.tickets.ui.precheckout.contract

import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult

sealed interface TicketPreCheckoutViewEvent {
    data object Initialized : TicketPreCheckoutViewEvent
    data object RetryCalculationsClicked : TicketPreCheckoutViewEvent
    data object CloseClicked : TicketPreCheckoutViewEvent

    data class SelectInAppCouponResultReceived(val result: SelectInAppCouponResult) :
        TicketPreCheckoutViewEvent

    data object TicketQuantityExceededResultReceived : TicketPreCheckoutViewEvent

    data object TicketDetailsClicked : TicketPreCheckoutViewEvent
    data object CouponClicked : TicketPreCheckoutViewEvent
    data object ContinueClicked : TicketPreCheckoutViewEvent

    /**
     * Carries the new counter value as a plain Int; no range is enforced at this level.
     */
    data class CounterChanged(val counter: Int) : TicketPreCheckoutViewEvent
}
