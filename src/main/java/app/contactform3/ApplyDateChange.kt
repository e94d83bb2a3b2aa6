/*
 * Builds the next Loaded state after a date result arrives. Every base section goes through
 * mapSection with a SectionDateUpdater for sectionId. All the updaters share one BooleanRef, which
 * records whether any matching Date field really got a different value.
 */
package app.contactform3

import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.shared.outcome.Outcome

class ApplyDateChange(
  val sectionId: String,
  val dateOutcome: Outcome<Any?, Any>
) : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    intentContext: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    // A state that is not Loaded throws ClassCastException here.
    val state = intentContext.state as ContactFormViewState.Loaded
        val changedFlag = Ref.BooleanRef()
        val updatedSections = state.baseSections.map { section ->
            mapSection(section, SectionDateUpdater(sectionId, changedFlag, dateOutcome))
        }
        // The flag can only turn hasChanged on: a state that already had hasChanged true keeps it.
        return flattenSections(state.copy(
            baseSections = updatedSections,
            hasChanged = state.hasChanged || changedFlag.element,
        ))
  }
}
