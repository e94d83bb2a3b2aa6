package app.promotion4

/**
 * Product promotion branch of a coupon target: __typename and id beside the parts fragment.
 */
data class OnProductPromotion(
    @JvmField val typeName: String,
    @JvmField val id: String,
    @JvmField val productPromotionParts: ProductPromotionParts,
) {
    override fun toString(): String = "OnProductPromotion(__typename=$typeName, id=$id, productPromotionParts=$productPromotionParts)"
}
