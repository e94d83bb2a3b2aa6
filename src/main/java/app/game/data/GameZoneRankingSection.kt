/*
 * Ranking section of a game zone with id, an untyped leaderboard list and a title; toString labels
 * it OnGameZoneRankingSection.
 */
package app.game.data

data class GameZoneRankingSection(
    val id: String,
    val leaderboards: ArrayList<Any>,
    val rankingSectionTitle: String,
) {
    override fun toString(): String =
        "OnGameZoneRankingSection(id=$id, leaderboards=$leaderboards, rankingSectionTitle=$rankingSectionTitle)"
}
