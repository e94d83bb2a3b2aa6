/*
 * Page model grouping untyped sections under one discount type.
 */
package ticket.ui

import app.tickets3.DiscountType

data class TicketsPageUiModel(
    val discountType: DiscountType,
    val sections: ArrayList<Any>
)
