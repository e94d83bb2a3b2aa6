package app.navigation7

import app.payment.ui2.StringFormatter
import app.promotion.ProductId2

data class NavigateToProductPromotionDetails(
    val productPromotionId: String
) : ContentFeedSectionViewEffect {
    /**
     * productPromotionId passes through ProductId2.describe before it is printed.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToProductPromotionDetails(productPromotionId=", ProductId2.describe(productPromotionId), ")")
}
