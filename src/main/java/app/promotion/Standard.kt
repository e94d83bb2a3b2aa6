/*
 * Plain pricing with a required base price and optional alternative; getMode always returns null.
 */
package app.promotion

data class Standard(
    val basePrice: Price,
    val alternativePrice: Price?
) : RouteInfo {

    override fun getMode(): Omnibus? {
        return null
    }

    override fun getSource(): Price {
        throw NullPointerException()
    }

    override fun getTarget(): Price {
        throw NullPointerException()
    }
}
