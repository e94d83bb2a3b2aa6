/*
 * Intent body that follows the container's state flow and passes each change to a
 * StateEffectCollector built with this syntax, so effects can be posted from state; it suspends in
 * collect() until the flow ends.
 */
package talrarel.confirmation

import effects.StateEffectCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import transforms.StateTransform

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
class ObserveStateAction : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        // An item whose snackBarKey equals the previous item's key is dropped before mapping.
        val stateChanges = syntax.containerContext.stateFlow.transformLatest(StateTransform(3, null, 7)).distinctUntilChangedBy(StateKeys.snackBarKey)
        // mapLatest cancels the collector's work for an item once a newer one arrives.
        stateChanges.mapLatest(StateEffectCollector(
                    null,
                    syntax,
                    3
                )).collect()
    }
}
