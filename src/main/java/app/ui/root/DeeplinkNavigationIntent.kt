/*
 * Wraps the requested deeplink in a NavigateToDeepLink effect and posts it through the intent's
 * Orbit syntax, leaving view state untouched.
 */
package app.ui.root

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewState

internal class DeeplinkNavigationIntent(
    private val syntax: Syntax<ZappkaViewState, ZappkaViewEffect>,
    private val deeplink: Deeplink,
) {
    suspend fun run() {
        val deeplinkSideEffect = ZappkaViewEffect.NavigateToDeepLink(deeplink)
        syntax.postSideEffect(sideEffect = deeplinkSideEffect)
    }
}
