/*
 * Emits NavigateWithDeeplink wrapping the passed deeplink as an Orbit side effect, so whoever
 * collects the container's effects performs the navigation while state stays untouched.
 */
package app.quest.effect

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState

suspend fun Syntax<MineFenViewState, MineFenViewEffect>.navigateWithDeeplinkSuspend(deeplink: Deeplink) {
    postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink))
}
