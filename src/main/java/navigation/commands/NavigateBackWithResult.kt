/*
 * Command to navigate back, delivering result under key, with an optional pop-up direction.
 */
package navigation.commands

import app.navigation3.PopUpDirection

internal data class NavigateBackWithResult(
    val key: String,
    val result: Any?,
    val popUpDirection: PopUpDirection?
) : ApiMarker
