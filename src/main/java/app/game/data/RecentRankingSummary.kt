/*
 * Wraps a recent ranking summary as its __typename plus the non-null OnGamePlayerRankingSummary
 * view; both must match for two summaries to be equal.
 */
package app.game.data

class RecentRankingSummary(
	typename: String,
	onGamePlayerRankingSummary: OnGamePlayerRankingSummary
) {
	val typename: String = typename
	val onGamePlayerRankingSummary: OnGamePlayerRankingSummary = onGamePlayerRankingSummary

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is RecentRankingSummary) {
				return this.typename == other.typename && this.onGamePlayerRankingSummary == other.onGamePlayerRankingSummary
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// For typename hash t and summary hash s, the result is t * 31 + s.
		val result = this.typename.hashCode() * 31
		return this.onGamePlayerRankingSummary.hashCode() + result
	}

	override fun toString(): String = "RecentRankingSummary(__typename=${this.typename}, onGamePlayerRankingSummary=${this.onGamePlayerRankingSummary})"
}
