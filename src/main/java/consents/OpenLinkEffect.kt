/*
 * Posts an OpenLink side effect that carries the given address wrapped in Url, without changing
 * the screen state.
 */
package consents

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import net.norvobex.Url

class OpenLinkEffect(private val url: String) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        context.postSideEffect(ConsentsStepEffect.OpenLink(Url(url)))
    }
}
