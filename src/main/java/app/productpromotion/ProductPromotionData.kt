/*
 * Root result of ProductPromotionDetailsQuery, wrapping the single non-null productPromotion field
 * of the response.
 */
package app.productpromotion

import com.apollographql.apollo.api.Query


data class ProductPromotionData (
    val productPromotion: PromotionWithDetails,
): Query.Data {
    // Reports the GraphQL response names
    override fun toString() = "Data(productPromotion=$productPromotion)"
}
