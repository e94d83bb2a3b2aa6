/*
 * A serializable destination for one game id, which toString prints through GameId.format instead
 * of raw.
 */
package app.navigation3

import game.domain.GameId
import kotlinx.serialization.Serializable

@Serializable
data class GameMode(
    val gameId: String
) : AppDestination, ProcessMarker {

    override fun toString(): String =
        "GameMode(gameId=${GameId.format(gameId)})"

}
