package app.navigation3

import game.domain.LeaderboardIdFormatter
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Serializable
data class GameLeaderboard(
    val leaderboardId: String,
    val title: StringResource,
) : AppDestination, BrandedModel {
    /**
     * toString passes leaderboardId through LeaderboardIdFormatter.format; title prints with its
     * own toString.
     */
    override fun toString() =
        "GameLeaderboard(leaderboardId=${LeaderboardIdFormatter.format(leaderboardId)}, title=$title)"
}
