/*
 * Game mode screen state: loading, an error reason, or loaded content with title, subtitle, stats
 * tiles and card sections.
 */
package pl.rensavan.feature.gameZone.ui.gamemode.contract

import cards.CardSection

import app.game.ui.GameStatsTileUiModel

import app.error.mapping.ErrorReason

sealed interface GameModeViewState {
    data object Loading : GameModeViewState

    data class Error(
        val uiModel: ErrorReason,
    ) : GameModeViewState

    /**
     * A refresh is flagged inside Loaded, not by going back to Loading, so the current content
     * stays in the state meanwhile.
     */
    data class Loaded(
        val title: String,
        val subtitle: String,
        val gameStatsTiles: List<GameStatsTileUiModel>,
        val sections: List<CardSection>,
        val isRefreshing: Boolean,
    ) : GameModeViewState

    companion object
}
