/*
 * Hands the permission check to the view model by submitting CheckPermissionIntent as a new
 * intent. This job neither reduces state nor posts effects through its own parameter.
 */
package app.mvi.reduce

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class CheckPermissionJob(
    private val jobScope: NotificationsViewModel,
) : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(parentResult: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        // Launches a separate intent; the current syntax is not used
        jobScope.intent(transformer = CheckPermissionIntent())
    }
}
