/*
 * Runs one of four long-lived collectors, picked by index, and each one forwards values from a
 * source flow to the view model as an event through sendEvent. Index 0 relays blocking failures, 1
 * relays soft-update results and 2 relays deeplinks. Any other index watches lifecycle events for
 * the background timeout, and run suspends for as long as its flow keeps emitting.
 */
package app.ui.root

import androidx.lifecycle.eventFlow
import app.navigation.DefaultDeepLinkHandler
import app.update.AppUpdateCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import pl.rensavan.app.ui.contract.ZappkaViewEvent

internal class ViewFlowCollector(
    private val index: Int,
    private val viewModel: ZappkaViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        when (index) {
            0 -> viewModel.errorHandler.failureFlow.collect(collector = FlowCollector { viewModel.sendEvent(event = ZappkaViewEvent.BlockingFailureCaptured(it)) })
            1 -> AppUpdateCollector(viewModel = viewModel.appUpdateViewModel).collect(collector = FlowCollector { viewModel.sendEvent(event = ZappkaViewEvent.SoftUpdateResultReceived(it)) })
            // The cast is needed to reach deepLinkFlow. Any handler that is not a
            // DefaultDeepLinkHandler throws ClassCastException here.
            2 -> (viewModel.deepLinkHandler as DefaultDeepLinkHandler).deepLinkFlow.collect(collector = FlowCollector { viewModel.sendEvent(event = ZappkaViewEvent.DeeplinkRequested(it)) })
            // A newer lifecycle event cancels a pending background timeout.
            else -> viewModel.lifecycleOwner.lifecycle.eventFlow
                .transformLatest { event -> BackgroundTimeoutCollector(viewModel = viewModel).collect(collector = this, lifecycleEvent = event) }
                .collect(collector = FlowCollector { viewModel.sendEvent(event = ZappkaViewEvent.BackgroundTimeoutReceived) })
        }
    }
}
