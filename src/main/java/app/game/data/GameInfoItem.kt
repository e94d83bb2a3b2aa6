/*
 * Holds a game-info feed entry: __typename, a banner, an id and the GameInfo parts, all non-null.
 */
package app.game.data

import app.adapters2.GameInfo

public class GameInfoItem(
  public val __typename: String,
  public val banner: Banner2,
  public val id: String,
  public val gameInfoParts: GameInfo,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameInfoItem) return false
    if (__typename != other.__typename) return false
    if (banner != other.banner) return false
    // The id is only one of four compared fields, so two items with the same id but different
    // banners are not equal.
    if (id != other.id) return false
    if (gameInfoParts != other.gameInfoParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + banner.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + gameInfoParts.hashCode()
    return result
  }

  public override fun toString(): String =
      "OnGameInfo(__typename=$__typename, banner=$banner, id=$id, gameInfoParts=$gameInfoParts)"
}
