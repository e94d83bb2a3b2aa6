/*
 * Models the feed screen's state as exactly one of loading, error, or loaded content.
 */
package pl.rensavan.feature.gameZone.ui.feed.contract

import app.error.mapping.ErrorReason
import gamezone.GameZoneSection
import gamezone.PlayerProfileSectionUiModel

sealed interface GameZoneFeedViewState {
    data object Loading : GameZoneFeedViewState

    /**
     * Error still carries the player profile section, as Loaded does, so that section has a model
     * in both states.
     */
    data class Error(
        val uiModel: ErrorReason,
        val playerProfileSectionUiModel: PlayerProfileSectionUiModel,
    ) : GameZoneFeedViewState

    data class Loaded(
        val title: String,
        val subtitle: String?,
        val playerProfileSectionUiModel: PlayerProfileSectionUiModel,
        val sections: List<GameZoneSection>,
        val isRefreshing: Boolean,
    ) : GameZoneFeedViewState

    companion object
}
