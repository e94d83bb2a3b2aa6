/*
 * Single state for the leaderboard screen, with paged content and a refresh flag kept side by
 * side.
 */
package pl.rensavan.feature.gameZone.ui.leaderboard.contract

import app.content2.StateMarker
import pl.rensavan.core.resources.StringResource
import app.leaderboard.model.RankItem

/**
 * userPosition is nullable, so this state can exist without the user's own rank.
 */
data class GameLeaderboardViewState(
    val title: StringResource,
    val pagedContent: StateMarker,
    val isRefreshing: Boolean,
    val userPosition: RankItem?,
)
