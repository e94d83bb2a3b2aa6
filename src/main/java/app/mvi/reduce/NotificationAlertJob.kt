/*
 * Records whether notification permission is granted and posts a one-time alert navigation when it
 * is missing on the first load. It then keeps the state in sync with that flag: emissions are
 * narrowed to distinct forAlert keys, and each one goes to StateSyncJob with label 0.
 */
package app.mvi.reduce

import app.intent.FlowTransformLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class NotificationAlertJob(
    private val jobScope: NotificationsViewModel,
    private val hasPermission: Boolean,
) : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        jobScope.hasStarted = hasPermission
        // The alert is shown only once, when permission is missing on the first load
        if (!hasPermission && jobScope.isFirstLoad) {
            // Cleared before posting, so later runs on this view model skip the alert even if
            // permission is still denied.
            jobScope.isFirstLoad = false
            syntax.postSideEffect(NotificationsViewEffect.NavigateToNotificationAlert)
        }
        val valueFlow = syntax.containerContext.stateFlow
        val distinctFlow = valueFlow
            .transformLatest(FlowTransformLambda(3, null, 29))
            .distinctUntilChangedBy(StateKeySelector.forAlert)
        val ownerFlow = distinctFlow.mapLatest(StateSyncJob(syntax, hasPermission, 0))
        // Suspends while the state flow stays active; mapLatest cancels an unfinished sync when a
        // new distinct key arrives.
        ownerFlow.collect()
    }
}
