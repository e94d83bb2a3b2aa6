package app.game.data

import app.graphql.model.i0_2

data class CreateProfileMutationData(
    val createGamePlayerProfile: CreateGamePlayerProfilePayload
) : i0_2 {
    /**
     * Prints "Data(...)" rather than the class name, so log lines use that label.
     */
    override fun toString() = "Data(createGamePlayerProfile=$createGamePlayerProfile)"
}
