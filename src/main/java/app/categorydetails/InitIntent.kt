package app.categorydetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect

internal class InitIntent(private val container: CategoryDetailsViewModel) :
    suspend (Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CategoryDetailsState, CategoryDetailsViewEffect>) {
        // The loading flag is set before loadCategories runs, so loading shows while categories
        // are fetched.
        syntax.reduce { state.copy(isLoading = true) }
        container.loadCategories(syntax)
    }
}
