package app.navigation3

import game.domain.GameInfoDetailsId
import kotlinx.serialization.Serializable

@Serializable
data class GameInfoDetails(val gameInfoDetailsId: String) : AppDestination, ProcessMarker {
    /**
     * toString passes gameInfoDetailsId through GameInfoDetailsId.format instead of printing it
     * raw.
     */
    override fun toString() =
        "GameInfoDetails(gameInfoDetailsId=${GameInfoDetailsId.format(gameInfoDetailsId)})"
}
