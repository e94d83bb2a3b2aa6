/*
 * Root Query.Data of CaltaRoDetailsQuery, holding its single cta result.
 */
package app.promotion2

import com.apollographql.apollo.api.Query


data class PromotionCtaWrapper(
    val cta: PromotionCtaData
) : Query.Data {
    override fun toString(): String =
        "Data(cta=$cta)"
}
