package app.navigation3

import game.domain.GameId
import kotlinx.serialization.Serializable

/**
 * Carries just the GameId; nothing else about the game is serialized.
 */
@Serializable
data class GameDeviceConfirmation(
    val gameId: GameId,
) : AppDestination, NavigationMarker
