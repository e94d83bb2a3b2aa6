/*
 * One-off effects for the device-confirmation screen, as opposed to lasting state. The interface
 * is sealed, so a `when` over it must cover all four cases.
 */
package pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract

import feedback.SnackBarUiModel
import game.domain.GameInfoDetailsId

sealed interface GameDeviceConfirmationViewEffect {
    data object CloseScreen : GameDeviceConfirmationViewEffect
    /**
     * Carries no data; only its type separates a confirmed close from a plain CloseScreen.
     */
    data object CloseScreenWithConfirmedResult : GameDeviceConfirmationViewEffect
    data class NavigateToGameInfoDetails(val gameInfoDetailsId: GameInfoDetailsId) : GameDeviceConfirmationViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : GameDeviceConfirmationViewEffect
}
