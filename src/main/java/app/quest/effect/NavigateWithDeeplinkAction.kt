package app.quest.effect

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect

/**
 * Posts the same effect as navigateWithDeeplinkSuspend, and the state is unchanged.
 */
suspend fun Syntax<MineFenState, MineFenViewEffect>.navigateWithDeeplinkAction(deeplink: Deeplink) {
    postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink))
}
