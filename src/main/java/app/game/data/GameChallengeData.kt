/*
 * Response data root for a challenge query, wrapping one non-null gameChallengeDetails object.
 * Equality, hash and text form all delegate to that object, so two roots are equal exactly when
 * their details are.
 */
package app.game.data

import com.apollographql.apollo.api.Query


class GameChallengeData(gameChallengeDetails: GameChallengeDetails) : Query.Data {
	val gameChallengeDetails: GameChallengeDetails = gameChallengeDetails

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is GameChallengeData) {
				return this.gameChallengeDetails == other.gameChallengeDetails
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int = this.gameChallengeDetails.hashCode()

	override fun toString(): String = "Data(gameChallengeDetails=${this.gameChallengeDetails})"
}
