package app.promotion.banner

import app.theme3.Color2
import app.promotion.RouteEnd
import loyalty2.LoyaltyPointPrice

/**
 * Unlike the Absolute and Relative labels, not a CaltaRoHolder; roundOff is optional.
 */
data class PriceLabel(
    val ployPrice: LoyaltyPointPrice,
    val roundOff: RouteEnd?,
    val textColor: Color2
)
