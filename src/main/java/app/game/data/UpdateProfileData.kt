package app.game.data

import app.graphql.model.GraphQLData

/**
 * This implements GraphQLData, whereas the other Data wrappers here implement RouteLeaf.
 */
public data class UpdateProfileData(
  public val updateGamePlayerProfile: UpdatePlayerProfile,
) : GraphQLData {
  public override fun toString(): String = "Data(updateGamePlayerProfile=$updateGamePlayerProfile)"
}
