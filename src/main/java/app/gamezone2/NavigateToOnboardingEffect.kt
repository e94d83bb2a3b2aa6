/*
 * Posts NavigateToOnboarding after waiting for the item placement animation duration.
 */
package app.gamezone2

import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToOnboardingEffect() {
    // If the coroutine is cancelled during this delay, no effect is posted.
    delay(AnimationDurations.itemPlacementDurationMillis)
    postSideEffect(GameZoneFeedViewEffect.NavigateToOnboarding)
}
