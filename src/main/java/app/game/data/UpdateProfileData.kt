package app.game.data

import com.apollographql.apollo.api.Mutation


/**
 * This implements Mutation.Data, whereas the other Data wrappers here implement RouteLeaf.
 */
public data class UpdateProfileData(
  public val updateGamePlayerProfile: UpdatePlayerProfile,
) : Mutation.Data {
  public override fun toString(): String = "Data(updateGamePlayerProfile=$updateGamePlayerProfile)"
}
