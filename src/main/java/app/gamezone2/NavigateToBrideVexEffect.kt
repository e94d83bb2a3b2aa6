/*
 * Posts the NavigateToBrideVex side effect without any payload, leaving the feed view state
 * unchanged.
 */
package app.gamezone2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToBrideVexEffect() {
    postSideEffect(GameZoneFeedViewEffect.NavigateToBrideVex)
}
