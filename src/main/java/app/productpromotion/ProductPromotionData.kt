package app.productpromotion

import app.graphql.model.r0_2

/**
 * Root data of the details query, holding only the productPromotion field.
 */
data class ProductPromotionData (
    val productPromotion: PromotionWithDetails,
): r0_2 {
    // Reports the GraphQL response names
    override fun toString() = "Data(productPromotion=$productPromotion)"
}
