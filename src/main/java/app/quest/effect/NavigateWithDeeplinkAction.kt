/*
 * Posts a NavigateWithDeeplink side effect carrying the given deeplink from an Orbit intent; the
 * effect goes to the container's side-effect observers and MineFenViewState is not changed.
 */
package app.quest.effect

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState

suspend fun Syntax<MineFenViewState, MineFenViewEffect>.navigateWithDeeplinkAction(deeplink: Deeplink) {
    postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink))
}
