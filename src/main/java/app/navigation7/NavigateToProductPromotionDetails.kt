/*
 * View effect opening a product promotion's details; the id is stored as a plain String, so
 * data-class equality and hashing compare raw strings.
 */
package app.navigation7

import app.payment.ui2.StringFormatter
import app.promotion.Id

data class NavigateToProductPromotionDetails(
    val productPromotionId: String
) : ContentFeedSectionViewEffect {
    /**
     * productPromotionId is printed as an Id.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToProductPromotionDetails(productPromotionId=", Id(productPromotionId).toString(), ")")
}
