/*
 * Replaces the screen's sections by reducing with ListTaggedReducer, which receives the view model
 * and the new list. The list is passed through as given, nulls included, with no checks here.
 */
package app.mvi.reduce

import app.shared.ListTaggedReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class ReplaceSectionsJob(
    private val jobScope: NotificationsViewModel,
    private val newSections: List<Any?>,
) : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(self: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        self.reduce(ListTaggedReducer(20, jobScope, newSections))
    }
}
