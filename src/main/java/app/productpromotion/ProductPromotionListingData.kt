/*
 * Root result of ProductPromotionListingQuery, wrapping the single non-null
 * productPromotionListing field read from the response.
 */
package app.productpromotion

import com.apollographql.apollo.api.Query


data class ProductPromotionListingData (
    val productPromotionListing: ProductPromotionListing,
): Query.Data {
    // Reports the GraphQL response names
    override fun toString() = "Data(productPromotionListing=$productPromotionListing)"
}
