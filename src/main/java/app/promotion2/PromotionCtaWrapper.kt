package app.promotion2

import app.graphql.model.RouteLeaf

/**
 * Holds the root cta field of the query result.
 */
data class PromotionCtaWrapper(
    val cta: PromotionCtaData
) : RouteLeaf {
    override fun toString(): String =
        "Data(cta=$cta)"
}
