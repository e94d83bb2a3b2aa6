/*
 * Holds the description selected for a GameModeRanking mode in GameModesDescriptionQuery.
 * Equality, hash and text form all come from that one non-null field.
 */
package app.game.data

class OnGameModeRanking(
	description: Description1
) {
	val description: Description1 = description

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is OnGameModeRanking) {
				return this.description == other.description
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int = this.description.hashCode()

	override fun toString(): String = "OnGameModeRanking(description=${this.description})"
}
