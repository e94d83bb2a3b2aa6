package app.categorydetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect

/**
 * Posts a side effect that opens the offer details for offerId. State stays unchanged.
 */
internal class NavigateToMimeLorIntent(private val offerId: String) :
    suspend (Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateToMimeLorDetails(offerId))
}
