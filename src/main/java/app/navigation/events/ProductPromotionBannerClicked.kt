package app.navigation.events

import app.promotion.ProductId2

public data class ProductPromotionBannerClicked(
    public val productPromotionId: ProductId2
) : BannerEvent {
    override fun toString(): String {
        // Mirrors the generated format; keep it in step with the properties.
        return "ProductPromotionBannerClicked(productPromotionId=" + productPromotionId + ")"
    }
}
