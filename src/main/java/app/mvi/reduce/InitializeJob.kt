/*
 * Applies a tagged reducer to the notifications state, then asks the view model to load consents
 * through the same syntax.
 */
package app.mvi.reduce

import app.common.TaggedReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class InitializeJob(
    private val jobScope: NotificationsViewModel,
) : suspend (Syntax<NotificationsViewState, NotificationsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<NotificationsViewState, NotificationsViewEffect>) {
        syntax.reduce(TaggedReducer(19))
        // Runs after the reduce, so consent loading sees the state that reducer produced.
        jobScope.loadConsents(syntax)
    }
}
