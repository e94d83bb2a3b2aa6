/*
 * Drives a screen that starts in the Loading state and turns each screen event into an Orbit-style
 * intent. onInit queues Initialized through sendEvent, and handleAction maps every event type to
 * one intent. That intent either posts a one-off side effect (closing the screen or navigating to
 * a deeplink) or leaves the state as it is.
 */
package app.bridevex.intent

import app.vm.BaseViewModel
import deeplink.Deeplink
import javax.inject.Inject
import kotlinx.coroutines.Job
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEffect
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState

internal class BrideVexViewModel @Inject constructor() :
    BaseViewModel<BrideVexViewState, BrideVexViewEffect, pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent>(
        initialState = BrideVexViewState.Loading,
    ) {

    override fun onInit() {
        sendEvent(BrideVexViewEvent.Initialized)
    }

    /**
     * Returns the Job of the launched intent. The when has no else, so a new event subtype must
     * get its own branch here or the code will not compile.
     */
    override fun handleAction(event: pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent): Job {
        return when (event) {
            is BrideVexViewEvent.BackClicked -> intent { postSideEffect(BrideVexViewEffect.CloseScreen) }
            is BrideVexViewEvent.CtaClicked -> intent {  }
            is BrideVexViewEvent.LinkBannerClicked -> intent { postSideEffect(BrideVexViewEffect.NavigateToDeeplink(Deeplink(event.linkUrl.value, false))) }
            is BrideVexViewEvent.DetailsItemClicked -> intent {  }
            is BrideVexViewEvent.UrlClicked -> intent { postSideEffect(BrideVexViewEffect.NavigateToDeeplink(event.deeplink)) }
            // reduce returns the current state unchanged, so initialization keeps whatever state
            // the screen already holds, Loading at first.
            BrideVexViewEvent.Initialized -> intent { reduce { state } }
        }
    }
}
