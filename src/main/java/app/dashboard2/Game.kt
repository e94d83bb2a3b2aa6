/*
 * Value for one game with its id, texts, image URL and badges; copy() shares the same badge list.
 */
package app.dashboard2

import game.domain.GameId
import net.norvobex.Url

data class Game(
    val gameId: GameId,
    val name: String,
    val label: String,
    val image: Url,
    val badges: ArrayList<GameBadge>,
)
