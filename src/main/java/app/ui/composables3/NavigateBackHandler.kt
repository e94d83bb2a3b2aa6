/*
 * Posts a back-navigation side effect to the screen and leaves the state unchanged.
 */
package app.ui.composables3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class NavigateBackHandler{
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
        syntax.postSideEffect(FaqViewEffect.NavigateBack)
    }

}
