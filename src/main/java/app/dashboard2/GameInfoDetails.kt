/*
 * The details reached from a GameInfoBanner, listing GameReward entries under their own
 * GameInfoDetailsId.
 */
package app.dashboard2

import game.domain.GameInfoDetailsId
import net.norvobex.Url

data class GameInfoDetails(val id: GameInfoDetailsId, val title: String, val subtitle: String, val imageUrl: Url, val details: ArrayList<GameReward>)
