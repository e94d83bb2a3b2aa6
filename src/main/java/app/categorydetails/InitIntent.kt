/*
 * Starts the category details screen by setting isLoading to true and then calling the container's
 * loadCategories with the same syntax.
 */
package app.categorydetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

internal class InitIntent(private val container: CategoryDetailsViewModel) :
    suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) {
        // Runs first, so the state already reports loading when loadCategories starts.
        syntax.reduce { state.copy(isLoading = true) }
        container.loadCategories(syntax)
    }
}
