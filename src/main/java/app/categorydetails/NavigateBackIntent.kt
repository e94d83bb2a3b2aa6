package app.categorydetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect

/**
 * Orbit intent that only posts a NavigateBack side effect and leaves the state untouched.
 */
internal class NavigateBackIntent : suspend (Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) =
        syntax.postSideEffect(CategoryDetailsViewEffect.NavigateBack)
}
