/*
 * Holds one challenge's __typename, id and the GameChallengeParts fragment data, and compares all
 * three field by field.
 */
package app.game.data

import app.adapters2.GameChallengeParts

class GameChallengeDetails(
	typename: String,
	id: String,
	gameChallengeParts: GameChallengeParts
) {
	val typename: String = typename
	@JvmField
	val `id`: String = id
	val gameChallengeParts: GameChallengeParts = gameChallengeParts

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is GameChallengeDetails) {
				return this.typename == other.typename && this.`id` == other.`id` && this.gameChallengeParts == other.gameChallengeParts
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Folds the three hashes with factor 31: for hashes t, i and p the result is (t * 31 + i)
		// * 31 + p, wrapping on Int overflow.
		val result = (this.typename.hashCode() * 31 + this.`id`.hashCode()) * 31
		return this.gameChallengeParts.hashCode() + result
	}

	override fun toString(): String = "GameChallengeDetails(__typename=${this.typename}, id=${this.`id`}, gameChallengeParts=${this.gameChallengeParts})"
}
