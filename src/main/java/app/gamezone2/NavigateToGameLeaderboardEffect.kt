/*
 * Sends the view to a game's leaderboard, passing the game id wrapped as LeaderboardId together
 * with a localized title.
 */
package app.gamezone2

import game.domain.LeaderboardId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToGameLeaderboardEffect(gameId: String, gameName: String) {
    // The title pairs the ranking string id with gameName as its only format argument.
    val resource = StringResource.ofIdWithArgs(R.string.games_zone_game_ranking_ranking_of_game, gameName)
    postSideEffect(GameZoneFeedViewEffect.NavigateToGameLeaderboard(LeaderboardId(gameId), resource))
}
