/*
 * Watches container state for the whole intent and passes each distinct activation state, after
 * filtering by state type, to a StateSyncJob built with the enabled flag.
 */
package app.bnpl.activate

import app.mvi.reduce.StateSyncJob
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
public class ObserveActivationStateLambda(private val enabled: Boolean) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        // distinctUntilChangedBy keeps repeated states with the same selected activation value
        // from restarting the job.
        val source = syntax.containerContext.stateFlow.transformLatest(StateTypeFilter(3, null, 3)).distinctUntilChangedBy(ActionManager.activationStateSelector)
        val job = StateSyncJob(null, syntax, this.enabled, 4);
        // mapLatest cancels a job still running when a new distinct state arrives, so only the
        // newest state finishes.
        val flowOne = source.mapLatest(job);
        flowOne.collect();
    }
}
