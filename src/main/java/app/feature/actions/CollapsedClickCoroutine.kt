/*
 * Handles a collapsed click as a long-lived flow over the container's state. States pass through
 * StateTypeFilter, and states with an unchanged StateKeySelectors.collapsed key are dropped. Each
 * new key restarts the FlowAction that gets the view model and the clicked text.
 */
package app.feature.actions

import app.bnpl.activate.StateTypeFilter
import app.flow.lambdas.FlowAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState

suspend fun collapsedClick(
    viewModel: DalroVelBoxViewModel,
    text: String,
    syntax: Syntax<DalroVelBoxViewState, *>
) {
    // transformLatest cancels a running FlowAction when a new key arrives. collect() keeps this
    // intent suspended for as long as the state flow emits.
    syntax.containerContext.stateFlow
        .transform(StateTypeFilter(3, null, 18) as suspend FlowCollector<Any?>.(DalroVelBoxViewState) -> Unit)
        .distinctUntilChangedBy(StateKeySelectors.collapsed)
        .transformLatest(
            FlowAction(null, syntax, viewModel, text, 20) as suspend FlowCollector<Any?>.(Any?) -> Unit
        )
        .collect()
}
