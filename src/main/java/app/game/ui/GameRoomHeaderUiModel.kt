/*
 * Pairs a header background Url, which has a default, with an UnlockedUiModel info card.
 */
package app.game.ui

import net.norvobex.Url

data class GameRoomHeaderUiModel(
    val backgroundUrl: Url = Url("https://picsum.photos/750/480"),
    val infoCard: UnlockedUiModel,
)
