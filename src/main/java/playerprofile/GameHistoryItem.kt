package playerprofile

import app.game.ui.GameStatsTileUiModel

/**
 * One played game in the player's game history: the game's id and name, its image url, the
 * player's score tiles (the row shows the first two) and the player's rank, null when unranked.
 */
data class GameHistoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val image: String?,
    @JvmField val stats: List<GameStatsTileUiModel>,
    @JvmField val ranking: Int?,
)
