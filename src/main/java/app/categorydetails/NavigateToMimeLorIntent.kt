/*
 * Wraps offerId in MimeLorId and posts it as a NavigateToMimeLorDetails side effect. The view
 * state is not reduced, and this class does not check the string.
 */
package app.categorydetails

import mimelor.model.MimeLorId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class NavigateToMimeLorIntent(private val offerId: String) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateToMimeLorDetails(MimeLorId(offerId)))
}
