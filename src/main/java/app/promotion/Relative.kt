/*
 * Percentage-discount pricing exposed through RouteDetails: origin is the discounted price, source
 * and target the base and alternative prices.
 */
package app.promotion

data class Relative(
    val basePrice: Price?,
    val alternativePrice: Price?,
    val discountedPrice: Price,
    val discountPercentage: Int,
    val omnibus: Omnibus,
    val roundOff: RouteEnd?,
    val originalPrice: Price? = null
) : RouteDetails {

    override fun getOrigin(): Price {
        return discountedPrice
    }

    override fun getMode(): Omnibus {
        return omnibus
    }

    /**
     * Always null, even when an originalPrice is supplied; that value is only readable as a
     * property.
     */
    override fun getDestination(): Price? {
        return null
    }

    override fun getSource(): Price? {
        return basePrice
    }

    override fun getTarget(): Price? {
        return alternativePrice
    }
}
