package consents

import app.flow.sharing.CoroutineLauncher
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import app.mvi.reduce.LoadedStateCollector
import app.mvi.reduce.StateSyncJob

class ObserveConsentsState(private val effects: Boolean) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = CoroutineLauncher.transformFlow(flow, LoadedStateCollector(3, null, 21))
        // distinctFlow drops repeated mapped values, so StateSyncJob runs only when the mapped
        // state changes. mapLatestFlow cancels an unfinished run once a newer value arrives.
        val mapped = CoroutineLauncher.distinctFlow(transformed, ResultUtil.toConsentsState, CoroutineLauncher.defaultEquivalence)
        val job = CoroutineLauncher.mapLatestFlow(StateSyncJob(null, context, effects, 2), mapped)
        CoroutineLauncher.collectFlow(job)
    }
}
