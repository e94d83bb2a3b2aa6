/*
 * Forwards a deeplink as a NavigateWithDeeplink side effect; the navigation happens wherever that
 * effect is collected, and state is not touched.
 */
package app.teldevia

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEffect
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState

suspend fun Syntax<GameTeldeViaViewState, GameTeldeViaViewEffect>.navigateDeeplink(deeplink: Deeplink) {
    postSideEffect(GameTeldeViaViewEffect.NavigateWithDeeplink(deeplink = deeplink))
}
