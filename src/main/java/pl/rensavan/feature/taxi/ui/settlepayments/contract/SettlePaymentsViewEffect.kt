/*
 * Effects the settle-payments screen emits: open a titled web view, or go back.
 */
package pl.rensavan.feature.taxi.ui.settlepayments.contract

import pl.rensavan.core.resources.StringResource
import net.norvobex.Url

sealed interface SettlePaymentsViewEffect {
    /**
     * Fixes the JVM getter name as getUrl for Java callers.
     */
    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url, val title: StringResource) : SettlePaymentsViewEffect
    data object NavigateBack : SettlePaymentsViewEffect
}
