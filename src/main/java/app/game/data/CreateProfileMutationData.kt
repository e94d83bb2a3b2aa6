/*
 * Top-level result that CreateGamePlayerProfileMutation's adapter() produces; toString prints it
 * under the name Data.
 */
package app.game.data

import com.apollographql.apollo.api.Mutation


data class CreateProfileMutationData(
    val createGamePlayerProfile: CreateGamePlayerProfilePayload
) : Mutation.Data {
    override fun toString() = "Data(createGamePlayerProfile=$createGamePlayerProfile)"
}
