/*
 * Runs the daily-challenge screen. It starts in Loading, sends itself an Initialized event on
 * init, and handleAction turns each screen event into an intent. Initialized and RefreshRequested
 * both run the reward load, CloseClicked posts a close effect, and UrlClicked posts a deeplink
 * navigation effect. The saved state handle and repository are public because the loadRewards
 * extension reads them from the view model.
 */
package app.teldevia

import androidx.lifecycle.SavedStateHandle
import app.camera.util.CameraDelegate
import app.integrations.IntegrationHooks
import app.time2.DefaultClock
import app.vm.BaseViewModel
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEffect
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEvent
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState

class TeldeViaViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: CameraDelegate,
    val analytics: IntegrationHooks,
    val logger: DefaultClock,
) : BaseViewModel<GameTeldeViaViewState, GameTeldeViaViewEffect, Any>(
    initialState = GameTeldeViaViewState.Loading,
) {

    /**
     * Sends the first load through the same event path that user actions take.
     */
    override fun onInit() {
        sendEvent(GameTeldeViaViewEvent.Initialized)
    }

    override fun handleAction(action: Any): kotlinx.coroutines.Job {
        // Any action that is not a GameTeldeViaViewEvent throws ClassCastException
        // here, so callers must only send these events.
        val event = action as GameTeldeViaViewEvent

        return when (event) {
            is GameTeldeViaViewEvent.Initialized -> intent { rewardsLoad() }
            is GameTeldeViaViewEvent.CloseClicked -> intent { closeScreen() }
            is GameTeldeViaViewEvent.RefreshRequested -> intent { rewardsLoad() }
            is GameTeldeViaViewEvent.UrlClicked -> intent {
                navigateDeeplink(
                    event.deeplink,
                )
            }
        }
    }
}
