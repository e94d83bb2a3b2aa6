/*
 * Applies ConstantStateReducer(13) to the state first, then starts the consents fetch and row
 * building as a sub-intent on the host.
 */
package consents

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import reducers.ConstantStateReducer

class SubmitConsentsAction(private val host: ReviewStepFactory) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        context.reduce(ConstantStateReducer(13))
        host.subIntent { ConsentsSectionsBuilder(host).invoke(this) }
    }
}
