package app.game.data

import app.graphql.model.GraphQLData

data class CreateGameSessionData(
    val createGameSession: CreateGameSession
) : GraphQLData {
    /**
     * The printed label is Data, so logs will not show CreateGameSessionData by name.
     */
    override fun toString(): String = "Data(createGameSession=$createGameSession)"
}
