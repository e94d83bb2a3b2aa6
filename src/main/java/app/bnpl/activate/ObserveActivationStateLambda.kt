package app.bnpl.activate

import app.mvi.reduce.StateSyncJob
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

public class ObserveActivationStateLambda(private val enabled: Boolean) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        // Same pipeline as the container-state observer, but using activationStateSelector and a
        // StateSyncJob built from enabled.
        val source = x70.u_2.o(
            x70.u_2.H(syntax.containerContext.stateFlow, StateTypeFilter(3, null, 3)),
            ActionManager.activationStateSelector,
            x70.u_2.b,
        )
        val job = StateSyncJob(null, syntax, this.enabled, 4);
        val flowOne = x70.u_2.z(job, source);
        // Suspends until the observed flow completes.
        x70.u_2.u(flowOne);
    }
}
