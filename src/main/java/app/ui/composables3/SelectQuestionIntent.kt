/*
 * Builds a reducer that expands one question and collapses the rest, keeping the other Loaded
 * fields.
 */
package app.ui.composables3

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class SelectQuestionIntent(
    private val questions: FaqViewState.Loaded.ContentState.FaqQuestions,
    private val selectedIndex: Int,
) : (IntentContext<FaqViewState>) -> FaqViewState {

    override fun invoke(ctx: IntentContext<FaqViewState>): FaqViewState {
        // Throws ClassCastException unless the state is Loaded.
        val state = ctx.state as FaqViewState.Loaded

        // This matches by id, not position, in the constructor's list: with ids 3 and 5 and
        // selectedIndex 5, only the second expands.
        val updatedFaqs =
            ArrayList(questions.questions.map { it.copy(expanded = it.id == selectedIndex) })

        return state.copy(contentState = FaqViewState.Loaded.ContentState.FaqQuestions(updatedFaqs))
    }
}
