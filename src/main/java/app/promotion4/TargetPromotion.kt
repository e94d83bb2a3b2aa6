package app.promotion4

/**
 * Target of a coupon: the __typename and one nullable part per possible type; a typename that matches no type leaves all three null.
 */
data class TargetPromotion(
    @JvmField val typeName: String,
    @JvmField val onProductPromotion: OnProductPromotion?,
    @JvmField val onDigitalProductPromotion: DigitalProductPromotion?,
    @JvmField val onInAppProductPromotion: InAppProductPromotion?,
) {
    override fun toString(): String = "TargetPromotion(__typename=$typeName, onProductPromotion=$onProductPromotion, onDigitalProductPromotion=$onDigitalProductPromotion, onInAppProductPromotion=$onInAppProductPromotion)"
}
