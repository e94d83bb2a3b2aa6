/*
 * Result wrapper for the create-session mutation, holding the created game session; toString
 * prints it under the label Data.
 */
package app.game.data

import com.apollographql.apollo.api.Mutation


data class CreateGameSessionData(
    val createGameSession: CreateGameSession
) : Mutation.Data {
    override fun toString(): String = "Data(createGameSession=$createGameSession)"
}
