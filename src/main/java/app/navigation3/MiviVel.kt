package app.navigation3

import kotlinx.serialization.Serializable
import game.domain.GameId

/**
 * The gameId type must be serializable, since the whole destination is encoded.
 */
@Serializable
data class MiviVel(val gameId: GameId) : AppDestination, BrandedModel
