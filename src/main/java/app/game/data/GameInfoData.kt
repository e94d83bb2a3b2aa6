/*
 * Response data root that wraps one non-null GameInfoDetails. equals, hashCode and toString all
 * delegate to it, and the text form labels the wrapper as Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


class GameInfoData(gameInfoDetails: GameInfoDetails) : Query.Data {
	val gameInfoDetails: GameInfoDetails = gameInfoDetails

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is GameInfoData) {
				return this.gameInfoDetails == other.gameInfoDetails
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int = this.gameInfoDetails.hashCode()

	override fun toString(): String = "Data(gameInfoDetails=${this.gameInfoDetails})"
}
