/*
 * Models the player profile screen as one of four states: loading, fully loaded with history and
 * unplayed game tiles, loaded without content, or an error. Loaded and NoContent share a
 * ProfileHeaderState, so a header exists in both states that follow a successful load.
 */
package pl.rensavan.feature.gameZone.ui.profile.contract

import app.error.mapping.ErrorReason
import app.game.ui.GameTileUiModel
import playerprofile.GameHistoryItem
import playerprofile.ProfileHeaderState

sealed interface GamePlayerProfileViewState {
    data object Loading : GamePlayerProfileViewState

    /**
     * Holds the game history and the tiles for games not yet played, next to the header.
     */
    data class Loaded(
        val header: ProfileHeaderState,
        val gameHistoryItems: List<GameHistoryItem>,
        val unplayedGameTiles: List<GameTileUiModel>,
    ) : GamePlayerProfileViewState

    data class NoContent(
        val header: ProfileHeaderState,
    ) : GamePlayerProfileViewState

    /**
     * Wraps the ErrorReason that describes why loading failed.
     */
    data class Error(val uiModel: ErrorReason) : GamePlayerProfileViewState

    /**
     * Empty companion lets extensions be called as GamePlayerProfileViewState.name.
     */
    companion object
}
