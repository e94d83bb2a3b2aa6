/*
 * Holds the productPromotion field of a details response: a nullable action, the promotion summary
 * and a mutable list of detail entries.
 */
package app.productpromotion

data class PromotionWithDetails (

    val action : Action2?,

    val productPromotion : ProductPromotionSummary,

    val details : ArrayList<Detail>,

) {
    // Reports the GraphQL response names
    override fun toString() =
        "ProductPromotion(action=$action, productPromotion=$productPromotion, details=$details)"
}
