/*
 * Top-level Apollo query data that wraps the available game-system avatars. Equality, hashing and
 * toString all defer to that one field, so two responses match exactly when their avatar holders
 * match.
 */
package app.game.data

import com.apollographql.apollo.api.Query

public class AvailableAvatarsResponse(
  public val availableGameSystemAvatars: AvailableGameSystemAvatars,
) : Query.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableAvatarsResponse) return false
    if (availableGameSystemAvatars != other.availableGameSystemAvatars) return false
    return true
  }

  public override fun hashCode(): Int = availableGameSystemAvatars.hashCode()

  public override fun toString(): String = "Data(availableGameSystemAvatars=$availableGameSystemAvatars)"
}
