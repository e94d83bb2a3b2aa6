/*
 * Puts the FAQ screen into a loaded state with no categories, the deliveries category selected and
 * content loading, then hands the same syntax to the view model to load FAQs.
 */
package app.ui.composables3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class InitialStateHandler(
    private val viewModel: FaqViewModel
){
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
        syntax.reduce {
            FaqViewState.Loaded(
                categories = emptyList(),
                selectedCategory = Category.DELIVERIES.index,
                selectedQuestionPage = QuestionPageShortaArg.defaultValue(
                    category = Category.DELIVERIES,
                ),
                contentState = FaqViewState.Loaded.ContentState.Loading
            )
        }
        // Runs after the reduce, so loading starts from the Loading content state.
        viewModel.loadFaqs(syntax)
    }
}
