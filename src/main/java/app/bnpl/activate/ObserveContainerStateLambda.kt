/*
 * Observes container state and runs an EffectCoroutine, bound to the view model and the Refable,
 * for each state. Only states that pass the type filter and differ in the value picked by
 * containerStateSelector reach it.
 */
package app.bnpl.activate

import app.coroutine.effects.EffectCoroutine
import app.payment.codec.Refable
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
public class ObserveContainerStateLambda(
    private val viewModel: BnplActivateViewModel,
    private val refable: Refable,
) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        // The filter and selector differ from the activation observer's, so this flow reacts to a
        // different slice of the same state.
        val source = syntax.containerContext.stateFlow.transformLatest(StateTypeFilter(3, null, 2)).distinctUntilChangedBy(ActionManager.containerStateSelector)
        val coroutine = EffectCoroutine(null, syntax, this.viewModel, this.refable, 15)
        // A new distinct state cancels the coroutine started for the previous one.
        val flowOne = source.mapLatest(coroutine)
        // Suspends until the observed state flow completes
        flowOne.collect()
    }
}
