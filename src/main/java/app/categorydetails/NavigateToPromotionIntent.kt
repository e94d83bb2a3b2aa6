/*
 * Wraps promotionId in Id and posts it as a NavigateToProductPromotionDetails side effect. The
 * view state is left untouched, and this class does not check the string.
 */
package app.categorydetails

import app.promotion.Id
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class NavigateToPromotionIntent(private val promotionId: String) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateToProductPromotionDetails(Id(promotionId)))
}
