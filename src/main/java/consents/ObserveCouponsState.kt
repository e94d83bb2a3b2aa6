package consents

import app.flow.DispatchLambda
import app.flow.sharing.CoroutineLauncher
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import app.animation.core.ReducerLambda
import app.mvi.reduce.LoadedStateCollector

class ObserveCouponsState(private val reducer: ReducerLambda) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = CoroutineLauncher.transformFlow(flow, LoadedStateCollector(3, null, 23))
        val mapped = CoroutineLauncher.distinctFlow(transformed, ResultUtil.toCouponsState, CoroutineLauncher.defaultEquivalence)
        // The supplied reducer is dispatched through DispatchLambda once per distinct coupons
        // value. mapLatestFlow abandons a dispatch still in progress when a newer value arrives.
        val job = CoroutineLauncher.mapLatestFlow(DispatchLambda(null, context, reducer), mapped)
        CoroutineLauncher.collectFlow(job)
    }
}
