/*
 * Serializable destination holding a single game id, encoded through GameIdSerializer; toString
 * prints it as SydeLio(gameId=...).
 */
package app.navigation3

import game.domain.GameId
import game.domain.GameIdSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class SydeLioDestination(
    @Serializable(GameIdSerializer::class)
    val gameId: GameId,
) : AppDestination, ProcessMarker {
    override fun toString(): String = "SydeLio(gameId=$gameId)"
}
