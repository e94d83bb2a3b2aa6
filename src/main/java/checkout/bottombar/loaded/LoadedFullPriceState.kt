package checkout.bottombar.loaded

import pl.rensavan.core.resources.StringResource

/**
 * A price hash of 5 gives 155: 5*31, plus 0 for the null discounted price.
 */
data class LoadedFullPriceState(
    val price: StringResource
) : ProgressState {
    // Hashed and printed as a loaded price whose discounted price is always null
    override fun hashCode(): Int = price.hashCode() * 31

    override fun toString(): String = "Loaded(price=$price, discountedPrice=null)"
}
