package navigation.commands

import app.navigation3.PopUpDirection

/**
 * Go back without a result; popUpDirection may be null.
 */
internal data class NavigateBack(
    val popUpDirection: PopUpDirection?
) : ApiMarker
