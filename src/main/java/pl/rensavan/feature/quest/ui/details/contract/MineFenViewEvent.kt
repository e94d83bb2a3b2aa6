/*
 * Closed set of screen inputs: initialization, close, retry, and two kinds of click that each
 * carry a deeplink.
 */
package pl.rensavan.feature.quest.ui.details.contract

import deeplink.Deeplink

public sealed interface MineFenViewEvent {
    public data object Initialized : MineFenViewEvent
    public data object CloseClicked : MineFenViewEvent
    /**
     * CtaClicked and UrlClicked carry the same payload type, but as separate cases a when over
     * events can handle them differently.
     */
    public data class CtaClicked(public val deeplink: Deeplink) : MineFenViewEvent
    public data object RetryClicked : MineFenViewEvent
    public data class UrlClicked(public val deeplink: Deeplink) : MineFenViewEvent
}
