package app.contactform3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Suspends while collecting the state flow. For each Loaded state with a new observeStateKey that
 * has a date section for sectionId, it reduces with ApplyDateChange using the given outcome.
 */
suspend fun Syntax<ContactFormViewState, *>.ObserveState(
    sectionId: String,
    outcome: Outcome,
) = containerContext.stateFlow.mapNotNull { it as? ContactFormViewState.Loaded }
    .distinctUntilChangedBy(BaseExpression.observeStateKey).mapLatest { state ->
        state.dateSection(sectionId)?.let { field ->
            reduce {
                // The same outcome is applied on every matching emission, so repeats leave
                // hasChanged as it was.
                ApplyDateChange(sectionId, outcome).invoke(this)
            }
        }
    }.collect()
