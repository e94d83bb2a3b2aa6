/*
 * Watches the consents step state and hands each distinct value, compared by
 * ResultUtil.toCouponsState, to a DispatchLambda that wraps the given reducer.
 */
package consents

import app.flow.DispatchLambda
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import app.animation.core.ReducerLambda
import app.mvi.reduce.LoadedStateCollector

class ObserveCouponsState(private val reducer: ReducerLambda) {
    suspend fun invoke(context: Syntax<ConsentsStepViewState, ConsentsStepEffect>) {
        val flow = context.containerContext.stateFlow
        val transformed = flow.transform(LoadedStateCollector(3, null, 23))
        // Successive states that map to the same key are dropped, so the reducer does not run
        // again for them.
        val mapped = transformed.distinctUntilChangedBy(ResultUtil.toCouponsState)
        // A newer distinct state cancels the dispatch still running for the previous one.
        val job = mapped.mapLatest(DispatchLambda(null, context, reducer))
        job.collect()
    }
}
