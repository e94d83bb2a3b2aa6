/*
 * Turns the three clicks on a controller-confirmation screen into repository calls, state changes
 * and one-off effects. Confirming calls confirmDevice and then asks the screen to close with a
 * confirmed result. Declining sets loading, reads the game id from the saved navigation route,
 * fetches by that id, and either navigates with the fetched id or clears loading and shows a
 * snackbar. Closing only posts a close effect, and the state holds just the loading flag, which
 * starts false.
 */
package app.gamezone.deviceconfirmation

import androidx.lifecycle.SavedStateHandle
import app.payment.ui2.SwitchDelegate
import feedback.toSnackBarModel
import app.remote.gateway.RemoteGateway2
import app.navigation3.GameDeviceConfirmation
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewEffect
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewEvent
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewState
import pl.rensavan.shared.outcome.Outcome
import androidx.navigation.toRoute
import app.vm.BaseViewModel

class GameDeviceConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val deviceRepository: SwitchDelegate,
    private val gameInfoRepository: RemoteGateway2
) : BaseViewModel<GameDeviceConfirmationViewState, GameDeviceConfirmationViewEffect, Any>(
    GameDeviceConfirmationViewState(false)
) {

    /**
     * handleAction takes Any, so the cast throws ClassCastException for any action that is not a
     * GameDeviceConfirmationViewEvent.
     */
    override fun handleAction(action: Any) = when (action as GameDeviceConfirmationViewEvent) {
        is GameDeviceConfirmationViewEvent.OnHaveControllerClicked -> intent {
            deviceRepository.confirmDevice()
            // The effect is posted only after confirmDevice returns, so the screen closes after
            // the confirmation has been recorded.
            postSideEffect(GameDeviceConfirmationViewEffect.CloseScreenWithConfirmedResult)
        }
        is GameDeviceConfirmationViewEvent.OnDonNotHaveControllerClicked -> intent {
            // Loading is set before the fetch and is cleared only on Failure, so on Success it
            // stays true while navigation happens.
            reduce { state.copy(isLoading = true) }
            val gameId = savedStateHandle.toRoute(GameDeviceConfirmation::class).gameId
            val outcome = gameInfoRepository.fetchToken(gameId)
            if (outcome is Outcome.Success) {
                // The navigation id comes from the fetched result, not from the route id read
                // above.
                postSideEffect(GameDeviceConfirmationViewEffect.NavigateToGameInfoDetails(gameId = outcome.data.id))
            }
            if (outcome is Outcome.Failure) {
                val failure = outcome.cause
                reduce { state.copy(isLoading = false) }
                postSideEffect(GameDeviceConfirmationViewEffect.ShowSnackBar(failure.toSnackBarModel()))
            }
        }
        is GameDeviceConfirmationViewEvent.OnCloseClicked -> intent {
            postSideEffect(GameDeviceConfirmationViewEffect.CloseScreen)
        }
    }
}
