/*
 * Pairs an avatar's GraphQL __typename with its GameSystemAvatarParts, and compares, hashes and
 * prints both fields.
 */
package app.game.data

import app.adapters2.GameSystemAvatarParts

public class AvatarItem(
  public val __typename: String,
  public val gameSystemAvatarParts: GameSystemAvatarParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvatarItem) return false
    if (__typename != other.__typename) return false
    if (gameSystemAvatarParts != other.gameSystemAvatarParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Standard 31-multiplier combine: with hashes 1 for __typename and 2 for the parts, the result
    // is 31 * 1 + 2 = 33.
    result = 31 * result + gameSystemAvatarParts.hashCode()
    return result
  }

  public override fun toString(): String =
      "Avatar(__typename=$__typename, gameSystemAvatarParts=$gameSystemAvatarParts)"
}
