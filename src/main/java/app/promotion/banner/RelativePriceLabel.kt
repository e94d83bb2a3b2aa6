package app.promotion.banner

import app.promotion.RouteEnd
import app.theme3.Color2

/**
 * roundOff overrides the CaltaRoHolder property; percentage accepts any Int value.
 */
data class RelativePriceLabel(
    val percentage: Int,
    override val roundOff: RouteEnd?,
    val textColor: Color2
) : CaltaRoHolder {
    override fun toString(): String = "Relative(percentage=$percentage, roundOff=$roundOff, textColor=$textColor)"
}
