package app.productpromotion

import app.graphql.model.r0_2

/**
 * Root data of the listing query, holding only the productPromotionListing field.
 */
data class ProductPromotionListingData (
    val productPromotionListing: ProductPromotionListing,
): r0_2 {
    // Reports the GraphQL response names
    override fun toString() = "Data(productPromotionListing=$productPromotionListing)"
}
