/*
 * Represents one feed entry as a __typename plus five nullable variant slots: game info, reward
 * tile, quest, link banner and product promotion banner. The class does not check how many slots
 * are filled. equals compares every slot in order and stops at the first difference, while
 * hashCode folds all six fields with a multiplier of 31 and counts null slots as 0.
 */
package app.game.data

public class FeedItem(
  public val __typename: String,
  public val onGameInfo: GameInfoItem?,
  public val onGameRewardTile: OnGameRewardTile?,
  public val onQuest: OnQuest?,
  public val onLinkBanner: OnLinkBanner?,
  public val onProductPromotionBanner: OnProductPromotionBanner?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedItem) return false
    if (__typename != other.__typename) return false
    if (onGameInfo != other.onGameInfo) return false
    if (onGameRewardTile != other.onGameRewardTile) return false
    if (onQuest != other.onQuest) return false
    if (onLinkBanner != other.onLinkBanner) return false
    if (onProductPromotionBanner != other.onProductPromotionBanner) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onGameInfo?.hashCode() ?: 0)
    result = 31 * result + (onGameRewardTile?.hashCode() ?: 0)
    result = 31 * result + (onQuest?.hashCode() ?: 0)
    result = 31 * result + (onLinkBanner?.hashCode() ?: 0)
    result = 31 * result + (onProductPromotionBanner?.hashCode() ?: 0)
    return result
  }

  /**
   * Printed under the label Item.
   */
  public override fun toString(): String =
      "Item(__typename=$__typename, onGameInfo=$onGameInfo, onGameRewardTile=$onGameRewardTile, onQuest=$onQuest, onLinkBanner=$onLinkBanner, onProductPromotionBanner=$onProductPromotionBanner)"
}
