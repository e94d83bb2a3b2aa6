/*
 * Orbit intent step that writes wasShopDetailsOpen into the isShopDetailsOpen flag. When that flag
 * is true and a details state exists, it first stops the details load, clears that state and sends
 * ShopDetailsClosed through the flow navigator.
 */
package app.evdevo.intent

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class CloseShopDetailsAction(
    val wasShopDetailsOpen: Boolean,
    val viewModel: EvdeVoViewModel,
) : suspend (Syntax<EvdeVoViewState, EvdeVoViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>) {
        // Both conditions must hold. When wasShopDetailsOpen is false, only the flag below is
        // written.
        if (wasShopDetailsOpen && syntax.state.shopDetailsState != null) {
            // Cancels the running shop details job and clears its holder
            val jobHolder = viewModel.shopDetailsJobHolder
            (jobHolder.job as Job?)?.cancel(null)
            jobHolder.job = null
            jobHolder.key = null
            syntax.reduce { state.copy(shopDetailsState = null) }
            viewModel.flowNavigator.sendEvent(EvdeVoSharedEvent.ShopDetailsClosed)
        }
        // Runs on every call, whether or not the teardown branch above ran.
        syntax.reduce { state.copy(isShopDetailsOpen = wasShopDetailsOpen) }
    }
}
