/*
 * Wraps the list of avatar items returned for the avatar query.
 */
package app.game.data

public class AvailableGameSystemAvatars(
  public val avatars: ArrayList<AvatarItem>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableGameSystemAvatars) return false
    // ArrayList equality compares elements pairwise in order, so the same avatars in a different
    // order are not equal.
    if (avatars != other.avatars) return false
    return true
  }

  public override fun hashCode(): Int = avatars.hashCode()

  public override fun toString(): String = "AvailableGameSystemAvatars(avatars=$avatars)"
}
