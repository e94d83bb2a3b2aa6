package app.navigation3

import game.domain.GameInfoIdFormatter
import kotlinx.serialization.Serializable

@Serializable
data class GameInfoDetails(val gameInfoDetailsId: String) : AppDestination, ProcessMarker {
    /**
     * toString passes gameInfoDetailsId through GameInfoIdFormatter.format instead of printing it
     * raw.
     */
    override fun toString() =
        "GameInfoDetails(gameInfoDetailsId=${GameInfoIdFormatter.format(gameInfoDetailsId)})"
}
