/*
 * Command to navigate to a destination; unlike going back, a pop-up direction is always required.
 */
package navigation.commands

import app.navigation3.AppDestination
import app.navigation3.PopUpDirection

internal data class NavigateToDestination(
    val appDirection: AppDestination,
    val popUpDirection: PopUpDirection
) : ApiMarker
