/*
 * View effect to open a Deeplink; toString builds its text through concatWithObject.
 */
package app.navigation7

import app.tickets.melrivel.concatWithObject
import deeplink.Deeplink

data class NavigateToDeeplink(
    val deeplink: Deeplink
) : ContentFeedSectionViewEffect {
    override fun toString(): String =
        concatWithObject(deeplink, "NavigateToDeeplink(deeplink=", ")")
}
