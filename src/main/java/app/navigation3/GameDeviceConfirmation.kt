/*
 * Serializable destination holding one game id, encoded with the GameIdSerializer named on the
 * property.
 */
package app.navigation3

import game.domain.GameId
import game.domain.GameIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GameDeviceConfirmation(
    @Serializable(GameIdSerializer::class)
    val gameId: GameId,
) : AppDestination, NavigationMarker
