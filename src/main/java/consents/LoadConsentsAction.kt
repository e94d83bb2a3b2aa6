package consents

import app.flow.sharing.CoroutineLauncher
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import app.mvi.reduce.LoadedStateCollector

class LoadConsentsAction(private val consentId: String) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = CoroutineLauncher.transformFlow(flow, LoadedStateCollector(3, null, 22))
        val mapped = CoroutineLauncher.distinctFlow(transformed, ResultUtil.toConsentsLoaded, CoroutineLauncher.defaultEquivalence)
        // For each distinct loaded value, kind 0 flips the consent whose key equals consentId. A
        // newer value cancels a flip that is still running.
        val job = CoroutineLauncher.mapLatestFlow(CouponSelectionAction(context, consentId, 0)::invoke, mapped)
        CoroutineLauncher.collectFlow(job)
    }
}
