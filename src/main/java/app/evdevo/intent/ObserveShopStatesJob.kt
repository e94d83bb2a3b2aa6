/*
 * Runs one of two long-lived observers picked by stage. Stage 0 feeds each shop download result to
 * FilterStateCollector. Any other stage combines the side-effect channel, with its values dropped,
 * with pendingRequests. Nothing happens until both have emitted. After that, each new element from
 * either one moves the camera to the latest location, and a null location does nothing.
 */
package app.evdevo.intent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class ObserveShopStatesJob(
    private val stage: Int,
    private val viewModel: EvdeVoViewModel,
    private val syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>,
) {
    suspend operator fun invoke() {
        when (stage) {
            0 -> {
                viewModel
                    .analytics
                    .stateSource
                    .collect(FilterStateCollector(viewModel = viewModel, syntax = syntax))
            }

            else -> {
                // Moves the camera to the latest location whenever a request arrives
                combine(
                    viewModel.sideEffectChannel.receiveAsFlow().map { },
                    viewModel.pendingRequests,
                ) { _, location ->
                    MoveCameraToLocationJob(syntax = syntax).invoke(location = location)
                }.collect()
            }
        }
    }
}
