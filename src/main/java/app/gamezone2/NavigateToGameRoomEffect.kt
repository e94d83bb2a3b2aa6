/*
 * Posts the NavigateToGameRoom side effect with no payload; the current feed view state is left
 * unchanged.
 */
package app.gamezone2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToGameRoomEffect() {
    postSideEffect(GameZoneFeedViewEffect.NavigateToGameRoom)
}
