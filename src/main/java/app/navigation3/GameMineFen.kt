package app.navigation3

import app.quest.QuestId
import game.domain.GameId
import kotlinx.serialization.Serializable

/**
 * Omitting gameId is allowed; it then decodes as null by default.
 */
@Serializable
data class GameMineFen(
    val questId: QuestId,
    val gameId: GameId? = null
) : DetailsPageMarker, AppDestination
