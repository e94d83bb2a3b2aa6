/*
 * Posts the CheckNotificationPermissionState side effect when run as an Orbit intent and leaves
 * the state untouched. CheckPermissionJob launches it as an intent of its own.
 */
package app.mvi.reduce

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class CheckPermissionIntent : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        syntax.postSideEffect(NotificationsViewEffect.CheckNotificationPermissionState)
    }
}
