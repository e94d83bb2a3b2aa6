/*
 * Watches the consents step state and toggles the consent named by consentId through
 * CouponSelectionAction kind 0 for each distinct value that passes LoadedStateCollector.
 */
package consents

import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import app.mvi.reduce.LoadedStateCollector

class LoadConsentsAction(private val consentId: String) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = flow.transform(LoadedStateCollector(3, null, 22))
        val mapped = transformed.distinctUntilChangedBy(ResultUtil.toConsentsLoaded)
        // mapLatest cancels a toggle still running when a newer distinct state arrives, and
        // collect() keeps this suspended until the coroutine is cancelled or the flow ends.
        val job = mapped.mapLatest(CouponSelectionAction(context, consentId, 0)::invoke)
        job.collect()
    }
}
