/*
 * Posts a single NavigateBack side effect for the view to handle; the feed state is not changed.
 */
package app.gamezone2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateBackEffect() {
    postSideEffect(GameZoneFeedViewEffect.NavigateBack)
}
