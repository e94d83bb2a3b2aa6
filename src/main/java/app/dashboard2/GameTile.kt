/*
 * Data for one game tile. playerRank is nullable, and badges is a star-projected list whose
 * element types are unchecked.
 */
package app.dashboard2

import game.domain.GameId
import net.norvobex.Url

data class GameTile(
    val id: Id,
    val gameId: GameId,
    val title: String,
    val backgroundImage: Url,
    val playerRank: Int?,
    val badges: ArrayList<*>
)
