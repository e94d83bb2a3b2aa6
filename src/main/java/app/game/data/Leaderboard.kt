/*
 * Pairs a leaderboard's __typename with the GameLeaderboardParts fragment data. This matches the
 * leaderboard selection of the GameRankingSection branch in MiviVelQuery's document.
 */
package app.game.data

import app.adapters2.GameLeaderboardParts

class Leaderboard(typename: String, gameLeaderboardParts: GameLeaderboardParts) {
	val typename: String = typename
	val gameLeaderboardParts: GameLeaderboardParts = gameLeaderboardParts

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is Leaderboard) {
				return this.typename == other.typename && this.gameLeaderboardParts == other.gameLeaderboardParts
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// For typename hash t and parts hash p, the result is t * 31 + p.
		val result = this.typename.hashCode() * 31
		return this.gameLeaderboardParts.hashCode() + result
	}

	override fun toString(): String = "Leaderboard(__typename=${this.typename}, gameLeaderboardParts=${this.gameLeaderboardParts})"
}
