/*
 * Sets the selected position of the Dropdown keyed sectionId to value across all base sections by
 * way of UpdateSectionValue, then flattens the sections. hasChanged is raised only if the position
 * actually moved.
 */
package app.contactform3

import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

class UpdateSectionIndex(
  val sectionId: String,
  val value: Int
) : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    intentContext: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    val state = intentContext.state as ContactFormViewState.Loaded
        val changedFlag = Ref.BooleanRef()
        val updatedSections = state.baseSections.map { section ->
            mapSection(section, UpdateSectionValue(sectionId, changedFlag, value))
        }
        // Example: if the dropdown already sits at position 2 and value is 2, the flag stays false
        // and hasChanged is kept as it was.
        return flattenSections(state.copy(
            baseSections = updatedSections,
            hasChanged = state.hasChanged || changedFlag.element,
        ))
  }
}
