/*
 * Carries a price and an optional discounted price as a Marker price state.
 */
package checkout.bottombar

import pl.rensavan.core.resources.StringResource

data class LoadedPriceState(
    val price: StringResource,
    val discountedPrice: StringResource?
) : Marker {
    override fun toString(): String = "Loaded(price=$price, discountedPrice=$discountedPrice)"
}
