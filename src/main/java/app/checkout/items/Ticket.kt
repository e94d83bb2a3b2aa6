package app.checkout.items

import app.payment.discount.DiscountUiModel

data class Ticket(
    val uiModel: DiscountUiModel,
) : ConsentScope {
    /**
     * Ticket identity follows the discount's id, not the whole model.
     */
    override val itemId = uiModel.id
}
