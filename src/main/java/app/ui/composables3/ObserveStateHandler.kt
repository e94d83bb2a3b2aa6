/*
 * Watches the state for new question lists and folds each one into the state while this handler's
 * category is selected.
 */
package app.ui.composables3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class ObserveStateHandler(
    private val category: Int,
){
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
       // Only Loaded states with FaqQuestions content pass, equal lists are skipped, and
       // collectLatest cancels an unfinished reduce when a newer list arrives.
       syntax.containerContext.stateFlow
           .mapNotNull { ((it as? FaqViewState.Loaded)?.contentState as? FaqViewState.Loaded.ContentState.FaqQuestions)?.questions }
           .distinctUntilChanged()
           .collectLatest {
               syntax.reduce {
                   // The category is checked at reduce time, so a changed selection leaves the
                   // state as it is.
                   if ((state as? FaqViewState.Loaded)?.selectedCategory == category){
                       updateSelectedQuestionsStateByUiModels(uiModels = it)
                   } else state
               }
           }
    }
}
