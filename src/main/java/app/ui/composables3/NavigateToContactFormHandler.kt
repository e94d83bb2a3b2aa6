/*
 * Posts a side effect that opens the contact form and leaves the state unchanged.
 */
package app.ui.composables3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class NavigateToContactFormHandler{
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
        syntax.postSideEffect(FaqViewEffect.NavigateToContactForm)
    }
}
