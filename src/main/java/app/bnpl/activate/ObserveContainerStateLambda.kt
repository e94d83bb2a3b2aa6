package app.bnpl.activate

import app.coroutine.effects.EffectCoroutine
import app.payment.codec.Refable
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

public class ObserveContainerStateLambda(
    private val viewModel: BnplActivateViewModel,
    private val refable: Refable,
) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        // The source is the container's state flow, passed through StateTypeFilter and
        // ActionManager.containerStateSelector before collection.
        val source = x70.u_2.o(
            x70.u_2.H(syntax.containerContext.stateFlow, StateTypeFilter(3, null, 2)),
            ActionManager.containerStateSelector,
            x70.u_2.b,
        )
        // A new EffectCoroutine is built on every invocation from this syntax and the held view
        // model.
        val coroutine = EffectCoroutine(null, syntax, this.viewModel, this.refable, 15)
        val flowOne = x70.u_2.z(coroutine, source)
        // Suspends until the observed state flow completes
        x70.u_2.u(flowOne)
    }
}
