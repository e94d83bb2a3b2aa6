/*
 * Watches the container's state and keeps only emissions whose forObserve key changed. Each one is
 * passed to StateChangeAction together with this syntax and the view model. mapLatest drops an
 * unfinished action when a newer distinct value arrives, and collect suspends for as long as the
 * flow runs.
 */
package app.mvi.reduce

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class ObserveStateJob(
    private val jobScope: NotificationsViewModel,
) : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        val valueFlow = syntax.containerContext.stateFlow
        val distinctFlow = valueFlow
            .transformLatest(RealInitializer(3, null, 0))
            .distinctUntilChangedBy(StateKeySelector.forObserve)
        val ownerFlow = distinctFlow.mapLatest(StateChangeAction(null, syntax, jobScope, 1))
        ownerFlow.collect()
    }
}
