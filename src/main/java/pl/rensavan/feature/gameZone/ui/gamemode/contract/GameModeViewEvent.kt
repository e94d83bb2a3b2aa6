/*
 * Events the game mode screen sends: start, close, refresh, help, a tile click with its mode id
 * and type, and the result returned from game device confirmation.
 */
package pl.rensavan.feature.gameZone.ui.gamemode.contract

import failure2.GameDeviceConfirmationResult

import app.dashboard2.Id

import app.dashboard2.ItemKey

sealed interface GameModeViewEvent {
    data object Initialized : GameModeViewEvent
    data object CloseClicked : GameModeViewEvent
    data object RefreshRequested : GameModeViewEvent
    data object HelpClicked : GameModeViewEvent
    data class TileClicked(val modeId: Id, val modeType: ItemKey) : GameModeViewEvent
    data class GameDeviceConfirmationResultReceived(val result: GameDeviceConfirmationResult) : GameModeViewEvent
}
