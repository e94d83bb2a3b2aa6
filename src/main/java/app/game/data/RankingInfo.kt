package app.game.data

/**
 * Ranking of a game mode: what one entry costs.
 */
data class RankingInfo(val cost: Int) {
    override fun toString(): String = "Ranking(cost=$cost)"
}
