/*
 * NavigationEvent holding one app.promotion.Id, the same id type ProductPromotionBannerClicked
 * carries; toString names the field.
 */
package app.navigation.events

import app.promotion.Id

public data class NavigateToProductPromotionDetails(
    public val productPromotionId: Id
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToProductPromotionDetails(productPromotionId=" + productPromotionId + ")"
    }
}
