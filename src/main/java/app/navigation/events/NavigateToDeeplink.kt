/*
 * NavigationEvent wrapping one Deeplink; toString prints the class name and that deeplink.
 */
package app.navigation.events

import deeplink.Deeplink

public data class NavigateToDeeplink(
    public val deeplink: Deeplink
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToDeeplink(deeplink=" + deeplink + ")"
    }
}
