package app.navigation3

import game.domain.LeaderboardId
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Serializable
data class GameLeaderboard(
    val leaderboardId: String,
    val title: StringResource,
) : AppDestination, BrandedModel {
    /**
     * toString passes leaderboardId through LeaderboardId.format; title prints with its
     * own toString.
     */
    override fun toString() =
        "GameLeaderboard(leaderboardId=${LeaderboardId.format(leaderboardId)}, title=$title)"
}
