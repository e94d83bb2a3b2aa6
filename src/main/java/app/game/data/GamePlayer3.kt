/*
 * Wraps one list of games of unchecked element type. Equality and hashing use the list's
 * element-by-element comparison, so order counts.
 */
package app.game.data

class GamePlayer3(games: ArrayList<*>) {
	val games: ArrayList<*> = games

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is GamePlayer3) {
				return this.games == other.games
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int = this.games.hashCode()

	override fun toString(): String = "GamePlayer(games=${this.games})"
}
