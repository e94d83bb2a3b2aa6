/*
 * Deep-link navigation result: destinations to open and an optional pop-up direction; the
 * one-destination constructor and EMPTY both leave the direction null.
 */
package app.navigation.deeplink

import app.navigation3.AppDestination
import app.navigation3.PopUpDirection

data class DeepLinkDestination(
    val appDirections: List<AppDestination>,
    val popUpDirection: PopUpDirection?
) {

    constructor(
        destination: AppDestination
    ) : this(listOf(destination), null)

    companion object {
        val EMPTY = DeepLinkDestination(listOf(), null)
    }
}
