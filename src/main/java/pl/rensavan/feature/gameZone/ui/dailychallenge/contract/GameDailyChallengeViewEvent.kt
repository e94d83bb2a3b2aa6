/*
 * Events for the daily challenge screen: initialization, refresh, close, rewards-list and
 * complete-challenge clicks, plus a GameDeviceConfirmationResult received back from the device
 * confirmation step.
 */
package pl.rensavan.feature.gameZone.ui.dailychallenge.contract

import failure2.GameDeviceConfirmationResult

sealed interface GameDailyChallengeViewEvent {
    data object Initialized : GameDailyChallengeViewEvent

    data object RefreshRequested : GameDailyChallengeViewEvent

    data object CloseClicked : GameDailyChallengeViewEvent

    data object RewardsListClicked : GameDailyChallengeViewEvent

    data object CompleteChallengeClicked : GameDailyChallengeViewEvent

    data class GameDeviceConfirmationResultReceived(
        val result: GameDeviceConfirmationResult
    ) : GameDailyChallengeViewEvent
}
