package app.promotion4

/**
 * Absolute price label branch: the GraphQL __typename beside its parts fragment.
 */
data class OnAbsoluteProductPromotionPriceLabel(
    @JvmField val typeName: String,
    @JvmField val absoluteProductPromotionPriceLabelParts: AbsoluteProductPromotionPriceLabelParts,
) {
    override fun toString(): String = "OnAbsoluteProductPromotionPriceLabel(__typename=$typeName, absoluteProductPromotionPriceLabelParts=$absoluteProductPromotionPriceLabelParts)"
}
