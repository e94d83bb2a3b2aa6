/*
 * Holds a required discount price and an optional base price, and toString labels the class Value.
 */
package app.dashboard2

import app.promotion.Price

data class PriceValue(val basePrice: Price?, val discountPrice: Price) {
    override fun toString() = "Value(basePrice=$basePrice, discountPrice=$discountPrice)"
}
