/*
 * Pairs a game's name with an untyped list of its recent ranking summaries, printed under the
 * label Game.
 */
package app.game.data

import java.util.ArrayList

data class GameWithRanking(val game: GameName, val recentRankingSummary: ArrayList<Any?>) {
    override fun toString(): String = "Game(game=$game, recentRankingSummary=$recentRankingSummary)"
}
