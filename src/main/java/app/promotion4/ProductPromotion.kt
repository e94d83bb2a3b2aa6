/*
 * Pairs a __typename and an id with the ProductPromotionParts fragment data.
 */
package app.promotion4

data class ProductPromotion(
    val __typename: String,
    val id: String,
    val productPromotionParts: ProductPromotionParts
)
