/*
 * Pairs a price with a text color and an optional roundOff, which overrides the CaltaRoHolder
 * property.
 */
package app.promotion.banner

import app.promotion.Price
import app.promotion.RouteEnd
import app.theme3.Color2

data class AbsolutePriceLabel(
    val price: Price,
    override val roundOff: RouteEnd?,
    val textColor: Color2
) : CaltaRoHolder {
    /**
     * Prints under the name Absolute, not the class name.
     */
    override fun toString(): String = "Absolute(price=$price, roundOff=$roundOff, textColor=$textColor)"
}
