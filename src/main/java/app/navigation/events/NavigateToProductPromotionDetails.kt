package app.navigation.events

import app.promotion.ProductId2

public data class NavigateToProductPromotionDetails(
    public val productPromotionId: ProductId2
) : NavigationEvent {
    /**
     * Matches the generated format; edit this string whenever properties change.
     */
    override fun toString(): String {
        return "NavigateToProductPromotionDetails(productPromotionId=" + productPromotionId + ")"
    }
}
