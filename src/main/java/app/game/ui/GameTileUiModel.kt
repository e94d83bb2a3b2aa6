/*
 * Describes a game tile: a String id alongside its GameId, a title, a background Url and an
 * ArrayList of badges.
 */
package app.game.ui

import game.domain.GameId
import net.norvobex.Url

data class GameTileUiModel(
    val id: String,
    val gameId: GameId,
    val title: String,
    val backgroundUrl: Url,
    val badges: ArrayList<GameBadgeUiModel>,
)
