/*
 * Suspends while collecting the state flow. For each Loaded state with a new
 * observeSectionValueKey that holds a dropdown section for sectionId, it reduces with
 * UpdateSectionIndex, which sets that dropdown's selected position to value.
 */
package app.contactform3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

suspend fun Syntax<ContactFormViewState, *>.ObserveSectionValue(
    sectionId: String,
    value: Int,
) = containerContext.stateFlow.mapNotNull { it as? ContactFormViewState.Loaded }.distinctUntilChangedBy(BaseExpression.observeSectionValueKey).mapLatest { state ->
        state.findDropdownSection(sectionId)?.let { section ->
            reduce {
                // The section that was found goes unused; the lookup only decides whether the
                // reduce runs at all.
                UpdateSectionIndex(sectionId, value).invoke(this)
            }
        }
    }.collect()
