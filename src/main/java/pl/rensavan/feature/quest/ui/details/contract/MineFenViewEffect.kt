/*
 * Closed set of screen effects: closing the screen, or navigating to the target described by a
 * carried deeplink.
 */
package pl.rensavan.feature.quest.ui.details.contract

import deeplink.Deeplink

public sealed interface MineFenViewEffect {
    public data object CloseScreen : MineFenViewEffect
    public data class NavigateWithDeeplink(
        public val deeplink: Deeplink,
    ) : MineFenViewEffect
}
