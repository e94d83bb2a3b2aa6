/*
 * One-shot outcomes of the category details screen, mostly navigation requests. Being sealed, the
 * set is closed, so a `when` over it can be exhaustive without an else branch.
 */
package pl.rensavan.feature.category.ui.details.contract

import app.navigation7.ContentFeedSectionViewEffect
import deal.DealIdFormatter
import mimelor.model.MimeLorId
import app.promotion.Id as ProductPromotionId

sealed interface CategoryDetailsViewEffect {

    data object NavigateToSearch : CategoryDetailsViewEffect

    data object NavigateToCouponList : CategoryDetailsViewEffect

    data object NavigateBack : CategoryDetailsViewEffect

    data class NavigateToProductPromotionDetails(val productPromotionId: ProductPromotionId) : CategoryDetailsViewEffect

    data class NavigateToMimeLorDetails(val mimeLorId: MimeLorId) : CategoryDetailsViewEffect

    data class NavigateToDealDetails(val dealId: DealIdFormatter) : CategoryDetailsViewEffect

    /**
     * Wraps an effect from the content feed section unchanged, so that section's effects travel
     * through this screen's single effect type.
     */
    data class ContentFeedSectionEffect(
        val effect: ContentFeedSectionViewEffect
    ) : CategoryDetailsViewEffect

}
