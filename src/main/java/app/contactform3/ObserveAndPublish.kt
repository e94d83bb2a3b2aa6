/*
 * Suspends while collecting the container's state flow. It reacts only to Loaded states whose
 * observeAndPublishKey differs from the previous one. For such a state with a non-null vehicleList
 * it reduces with UpdateDropdown, and then it logs the dropdown content.
 */
package app.contactform3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

internal suspend fun Syntax<ContactFormViewState, *>.ObserveAndPublish(owner: ContactFormViewModel) = containerContext.stateFlow
    .mapNotNull { it as? ContactFormViewState.Loaded }.distinctUntilChangedBy(BaseExpression.observeAndPublishKey).mapLatest { state ->
        state.vehicleList?.let { list ->
            reduce {
                UpdateDropdown(list).invoke(this)
            }
        }
        // This runs even when vehicleList is null. mapLatest cancels it if a newer state arrives
        // first.
        owner.log.logDropdownContent(state.seedDropdownContentList())
    }.collect()
