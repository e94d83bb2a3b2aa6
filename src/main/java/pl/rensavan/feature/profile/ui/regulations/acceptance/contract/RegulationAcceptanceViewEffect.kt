/*
 * Effects the acceptance screen emits: open a web view at a URL, or go back carrying the
 * regulation key and its acceptance flag.
 */
package pl.rensavan.feature.profile.ui.regulations.acceptance.contract

import app.keys.Key as RegulationKey
import net.norvobex.Url

sealed interface RegulationAcceptanceViewEffect {
    data class NavigateToWebView(
        @get:JvmName("getUrl") val url: Url,
    ) : RegulationAcceptanceViewEffect

    data class NavigateBackWithResult(
        val regulationKey: RegulationKey,
        val isAccepted: Boolean,
    ) : RegulationAcceptanceViewEffect
}
