/*
 * Posts the NavigateBack side effect and leaves the view state unchanged. The class has no fields,
 * so it behaves the same on every call.
 */
package app.categorydetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class NavigateBackIntent : suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateBack)
}
