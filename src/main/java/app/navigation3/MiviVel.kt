/*
 * Serializable destination carrying a GameId, encoded through GameIdSerializer instead of the
 * default.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import game.domain.GameId
import game.domain.GameIdSerializer

@Serializable
data class MiviVel(@Serializable(GameIdSerializer::class) val gameId: GameId) : AppDestination, BrandedModel
