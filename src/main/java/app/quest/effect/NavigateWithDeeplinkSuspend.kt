package app.quest.effect

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect

/**
 * Navigation goes out as a side effect and leaves the state untouched.
 */
suspend fun Syntax<MineFenState, MineFenViewEffect>.navigateWithDeeplinkSuspend(deeplink: Deeplink) {
    postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink))
}
