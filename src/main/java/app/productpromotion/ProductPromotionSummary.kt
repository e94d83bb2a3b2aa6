/*
 * Holds the promotion inside a details response: its __typename, its id and the
 * ProductPromotionParts fragment data; toString labels it ProductPromotion1, not the class name.
 */
package app.productpromotion

import app.promotion4.ProductPromotionParts

data class ProductPromotionSummary (

    val typename : String,

    val id : String,

    val productPromotionParts : ProductPromotionParts,
) {
    // Reports the GraphQL response names
    override fun toString() =
        "ProductPromotion1(__typename=$typename, id=$id, productPromotionParts=$productPromotionParts)"
}
