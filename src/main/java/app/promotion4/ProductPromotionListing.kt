/*
 * Pairs a type name with ProductPromotionListingParts fragment data; toString prints both non-null
 * fields.
 */
package app.promotion4

data class ProductPromotionListing(
    val __typename: String,
    val productPromotionListingParts: ProductPromotionListingParts
) {
    override fun toString(): String =
        "ProductPromotionListing(__typename=$__typename, productPromotionListingParts=$productPromotionListingParts)"
}
