/*
 * Screen view model that turns events into Orbit intents. onInit sends Initialized, whose intent
 * starts four ViewFlowCollector jobs inside one coroutineScope. Those jobs send failures, update
 * results, deeplinks and background timeouts back as events through sendEvent. The intent for each
 * of those events hands the work to a small class that posts a side effect. The collectors reach
 * their sources through the public constructor properties declared here.
 */
package app.ui.root

import androidx.lifecycle.LifecycleOwner
import app.featureflags.FeatureFlagStore
import app.apiflow.BlockingFailureRelay
import app.sdk.SdkHandler
import app.update.AppUpdateViewModel
import app.startup.DeepLinkHandler
import app.vm.BaseViewModel
import failures.GiftCardPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewEvent
import pl.rensavan.app.ui.contract.ZappkaViewState

/**
 * The constructor properties are public because BackgroundTimeoutCollector, BlockingFailureHandler
 * and ViewFlowCollector read them directly.
 */
class ZappkaViewModel(val appUpdateViewModel: AppUpdateViewModel, val source: GiftCardPayload, val errorHandler: BlockingFailureRelay, val sdkHandler: SdkHandler, val deepLinkHandler: DeepLinkHandler, val featureFlagStore: FeatureFlagStore, val lifecycleOwner: LifecycleOwner) : BaseViewModel<ZappkaViewState, ZappkaViewEffect, ZappkaViewEvent>(ZappkaViewState.initial) {

  override fun onInit() {
    sendEvent(event = ZappkaViewEvent.Initialized)
  }

  override fun handleAction(event: ZappkaViewEvent) : Job = when (event) {
    is ZappkaViewEvent.Initialized -> intent {
      // Collects the screen's input flows while the intent runs.
      coroutineScope {
        // Indexes 0 to 3 cover all four ViewFlowCollector branches, and index 3 falls to the else
        // branch, the lifecycle timeout collector.
        for (index in 0..3) {
          launch { ViewFlowCollector(index = index, viewModel = this@ZappkaViewModel).run() }
        }
      }
    }
    is ZappkaViewEvent.DeeplinkRequested -> intent { DeeplinkNavigationIntent(syntax = this, deeplink = event.deeplink).run() }
    is ZappkaViewEvent.BackgroundTimeoutReceived -> intent { ReopenMainScreenIntent(syntax = this).run() }
    is ZappkaViewEvent.SoftUpdateResultReceived -> intent { SoftUpdateResultHandler(syntax = this, result = event.result).run() }
    is ZappkaViewEvent.BlockingFailureCaptured -> intent { BlockingFailureHandler(viewModel = this@ZappkaViewModel, failure = event.failure).handle(this) }
  }
}
