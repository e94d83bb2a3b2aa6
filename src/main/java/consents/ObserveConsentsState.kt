/*
 * Watches the consents step state and runs a StateSyncJob, built with the effects flag, for each
 * distinct value that passes LoadedStateCollector and is compared by ResultUtil.toConsentsState.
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
import app.mvi.reduce.StateSyncJob

class ObserveConsentsState(private val effects: Boolean) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = flow.transform(LoadedStateCollector(3, null, 21))
        val mapped = transformed.distinctUntilChangedBy(ResultUtil.toConsentsState)
        // mapLatest drops a job still in progress when a newer distinct state arrives, and
        // collect() suspends until cancellation or the end of the flow.
        val job = mapped.mapLatest(StateSyncJob(null, context, effects, 2))
        job.collect()
    }
}
