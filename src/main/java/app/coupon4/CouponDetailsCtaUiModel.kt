/*
 * Holds the CTA state for the coupon details screen. startProcessing returns a new copy with
 * isCouponProcessing set to true and leaves the original untouched.
 */
package app.coupon4

import app.ticket.model2.TicketState

data class CouponDetailsCtaUiModel(
    val action: TicketState,
    val menuItems: List<Any>,
    val isCouponProcessing: Boolean
) {
    fun startProcessing(): CouponDetailsCtaUiModel {
        return copy(isCouponProcessing = true)
    }
}
