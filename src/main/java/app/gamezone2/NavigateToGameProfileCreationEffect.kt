/*
 * Posts NavigateToGameProfileCreation as a side effect with no arguments, leaving the view state
 * untouched.
 */
package app.gamezone2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToGameProfileCreationEffect() {
    postSideEffect(GameZoneFeedViewEffect.NavigateToGameProfileCreation)
}
