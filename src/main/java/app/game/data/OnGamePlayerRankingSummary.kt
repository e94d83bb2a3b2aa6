/*
 * Holds one player's result in a ranking: the ranking id, the player's rank and an optional
 * reward, compared field by field.
 */
package app.game.data

class OnGamePlayerRankingSummary(
	rankingId: String,
	playerRank: Int,
	reward: Reward?
) {
	val rankingId: String = rankingId
	val playerRank: Int = playerRank
	val reward: Reward? = reward

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is OnGamePlayerRankingSummary) {
				return this.rankingId == other.rankingId && this.playerRank == other.playerRank && this.reward == other.reward
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// An Int hashes to itself, so for rankingId hash h, rank 3 and no reward, the result is (h
		// * 31 + 3) * 31.
		val result = (this.rankingId.hashCode() * 31 + this.playerRank.hashCode()) * 31
		return result + (this.reward?.hashCode() ?: 0)
	}

	override fun toString(): String = "OnGamePlayerRankingSummary(rankingId=${this.rankingId}, playerRank=${this.playerRank}, reward=${this.reward})"
}
