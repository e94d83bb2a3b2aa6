/*
 * Carries pricing for a stated-amount discount through RouteDetails: origin is the discounted
 * price, destination the original price, source and target the base and alternative prices.
 */
package app.promotion

data class Absolute(
    val basePrice: Price?,
    val alternativePrice: Price?,
    val discountedPrice: Price,
    val discountAmount: Price?,
    val originalPrice: Price?,
    val omnibus: Omnibus,
    val roundOff: RouteEnd?
) : RouteDetails {

    override fun getOrigin(): Price {
        return discountedPrice
    }

    override fun getMode(): Omnibus {
        return omnibus
    }

    override fun getDestination(): Price? {
        return originalPrice
    }

    override fun getSource(): Price? {
        return basePrice
    }

    override fun getTarget(): Price? {
        return alternativePrice
    }
}
