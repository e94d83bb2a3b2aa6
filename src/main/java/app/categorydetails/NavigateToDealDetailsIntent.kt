/*
 * Posts a NavigateToDealDetails side effect that carries the dealId wrapped in DealIdFormatter.
 * The state is not reduced, and this class does no check on the id.
 */
package app.categorydetails

import deal.DealIdFormatter
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class NavigateToDealDetailsIntent(private val dealId: String) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateToDealDetails(DealIdFormatter(dealId)))
}
