/*
 * BannerEvent holding one app.promotion.Id; equality, hashCode and copy come from the data class.
 */
package app.navigation.events

import app.promotion.Id

public data class ProductPromotionBannerClicked(
    public val productPromotionId: Id
) : BannerEvent {
    override fun toString(): String {
        return "ProductPromotionBannerClicked(productPromotionId=" + productPromotionId + ")"
    }
}
