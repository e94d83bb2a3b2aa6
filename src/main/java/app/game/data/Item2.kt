/*
 * Represents one carousel item whose concrete kind is given by typename, with one nullable slot
 * per type-specific view. Equality compares typename and all six slots, and two nulls count as
 * equal.
 */
package app.game.data

class Item2(
	typename: String,
	onGameInfo: OnGameInfo?,
	onGameChallenge: OnGameChallenge?,
	onGameBanner: OnGameBanner?,
	onQuest: QuestItem?,
	onLinkBanner: OnLinkBanner2?,
	onProductPromotionBanner: ProductPromotionBannerItem?
) {
	/**
	 * The GraphQL __typename of the item, printed under that name by toString.
	 */
	val typename: String = typename
	val onGameInfo: OnGameInfo? = onGameInfo
	val onGameChallenge: OnGameChallenge? = onGameChallenge
	val onGameBanner: OnGameBanner? = onGameBanner
	val onQuest: QuestItem? = onQuest
	val onLinkBanner: OnLinkBanner2? = onLinkBanner
	val onProductPromotionBanner: ProductPromotionBannerItem? = onProductPromotionBanner

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is Item2) {
				return this.typename == other.typename && this.onGameInfo == other.onGameInfo && this.onGameChallenge == other.onGameChallenge && this.onGameBanner == other.onGameBanner && this.onQuest == other.onQuest && this.onLinkBanner == other.onLinkBanner && this.onProductPromotionBanner == other.onProductPromotionBanner
			}
			return false
		}
		return true
	}

	/**
	 * Each step adds a slot's hash, or 0 for null, and multiplies by 31. With only typename set
	 * and hash t, every step adds 0, so the result is t * 31^6, wrapping on Int overflow.
	 */
	override fun hashCode(): Int {
		var result = this.typename.hashCode() * 31
		result = (result + (this.onGameInfo?.hashCode() ?: 0)) * 31
		result = (result + (this.onGameChallenge?.hashCode() ?: 0)) * 31
		result = (result + (this.onGameBanner?.hashCode() ?: 0)) * 31
		result = (result + (this.onQuest?.hashCode() ?: 0)) * 31
		result = (result + (this.onLinkBanner?.hashCode() ?: 0)) * 31
		return result + (this.onProductPromotionBanner?.hashCode() ?: 0)
	}

	override fun toString(): String = "Item(__typename=${this.typename}, onGameInfo=${this.onGameInfo}, onGameChallenge=${this.onGameChallenge}, onGameBanner=${this.onGameBanner}, onQuest=${this.onQuest}, onLinkBanner=${this.onLinkBanner}, onProductPromotionBanner=${this.onProductPromotionBanner})"
}
