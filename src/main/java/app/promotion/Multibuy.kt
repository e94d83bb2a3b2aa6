/*
 * Multibuy pricing with quantity and optional prices, whose mode comes from the nested discount
 * pricing it wraps.
 */
package app.promotion

data class Multibuy(
    val basePrice: Price?,
    val alternativePrice: Price?,
    val multibuyPrice: Price?,
    val multibuyQuantity: Int,
    val discountPricing: RouteDetails
) : RouteInfo {

    /**
     * Read once at construction, so getMode returns the wrapped pricing's mode as of then.
     */
    private val omnibus: Omnibus = discountPricing.getMode()

    override fun getMode(): Omnibus {
        return omnibus
    }

    override fun getSource(): Price {
        throw NullPointerException()
    }

    override fun getTarget(): Price {
        throw NullPointerException()
    }
}
