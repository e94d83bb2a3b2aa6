/*
 * Checkout list row wrapping a discount model, keyed by that model's id.
 */
package app.checkout.items

import app.payment.discount.DiscountUiModel

data class TicketItem(
    val uiModel: DiscountUiModel,
) : TicketItem2 {
    override fun getItemId() = uiModel.id
}
