/*
 * Holds the productPromotionListing object of a listing response: its __typename and the
 * ProductPromotionListingParts fragment data.
 */
package app.productpromotion

import app.promotion4.ProductPromotionListingParts

data class ProductPromotionListing (

    val typename : String,

    val productPromotionListingParts : ProductPromotionListingParts,

) {
    // Reports the GraphQL response names
    override fun toString() =
        "ProductPromotionListing(__typename=$typename, productPromotionListingParts=$productPromotionListingParts)"
}
