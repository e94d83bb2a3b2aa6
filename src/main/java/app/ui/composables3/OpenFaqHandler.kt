/*
 * Loads the FAQ page for the id and chooses where to go: the contact form when the page has no
 * questions, otherwise the FAQ page.
 */
package app.ui.composables3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.shared.outcome.getDataOrNull

class OpenFaqHandler(
    private val viewModel : FaqViewModel,
    private val faqId: String
){
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
        val faqPageOutcome = viewModel.faqRepository.getPageById(faqId)
        // Only a loaded page with an empty list matches, so a failed load or null questions leads
        // to the FAQ page.
        if (faqPageOutcome.getDataOrNull()?.questions?.isEmpty() == true) {
            syntax.postSideEffect(FaqViewEffect.NavigateToContactForm)
        } else {
            syntax.postSideEffect(FaqViewEffect.NavigateToFaqPage(faqId = faqId))
        }
    }
}
