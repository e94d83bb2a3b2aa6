/*
 * Posts a side effect that navigates with the deeplink given at construction, and leaves the state
 * unchanged.
 */
package app.ui.composables3

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

class NavigateWithDeeplinkHandler(
    private val deeplink: Deeplink
){
    suspend operator fun invoke(syntax: Syntax<FaqViewState, FaqViewEffect>){
        syntax.postSideEffect(FaqViewEffect.NavigateWithDeeplink(deeplink = deeplink))
    }
}
