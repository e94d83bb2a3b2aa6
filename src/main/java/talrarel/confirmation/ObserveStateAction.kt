package talrarel.confirmation

import effects.StateEffectCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import transforms.StateTransform

class ObserveStateAction : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        // Same pipeline as the purchase-error path in OutcomeEffectHandler, but keyed by
        // StateKeys.snackBarKey, with transform 7 and collector 3.
        val stateChanges = x70.u_2.o(
            x70.u_2.H(
                syntax.containerContext.stateFlow,
                StateTransform(3, null, 7)
            ),
            StateKeys.snackBarKey,
            x70.u_2.b
        )
        x70.u_2.u(
            x70.u_2.z(
                StateEffectCollector(
                    null,
                    syntax,
                    3
                ),
                stateChanges
            )
        )
    }
}
