/*
 * Bundles a leaderboard id, game id, game name and ordered rows for display.
 */
package app.leaderboard.model

import app.dashboard2.GameName
import game.domain.GameId
import game.domain.LeaderboardId

data class LeaderboardUiModel(
    val leaderboardId: LeaderboardId,
    val gameId: GameId,
    val items: List<LeaderboardItem>,
    val gameName: GameName
) {
    // Combined in the order id, gameId, gameName, items.
    override fun hashCode(): Int {
        // Uses the same four fields as the generated equals, so equal models hash equally;
        // reordering items changes the hash.
        var result = leaderboardId.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + gameName.hashCode()
        return 31 * result + items.hashCode()
    }

    override fun toString(): String =
        "LeaderboardUiModel(id=$leaderboardId, gameId=$gameId, gameName=$gameName, items=$items)"
}
