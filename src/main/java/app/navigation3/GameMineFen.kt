/*
 * Serializable navigation destination for a quest id with an optional game id.
 */
package app.navigation3

import quest.Id
import game.domain.GameId
import game.domain.GameIdSerializer
import kotlinx.serialization.Serializable

/**
 * A gameId missing from the encoded form decodes as null.
 */
@Serializable
data class GameMineFen(
    val questId: Id,
    @Serializable(GameIdSerializer::class)
    val gameId: GameId? = null
) : DetailsPageMarker, AppDestination
