/*
 * Writes text into the SingleLineText field keyed sectionId by way of UpdateSectionText, then
 * flattens the sections. A shared BooleanRef sets hasChanged only when the stored value really
 * changed.
 */
package app.contactform3

import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

class ApplyTextUpdate(
  val sectionId: String,
  val text: String
) : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    intentContext: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    val state = intentContext.state as ContactFormViewState.Loaded
        val changedFlag = Ref.BooleanRef()
        val updatedSections = state.baseSections.map { section ->
            mapSection(section, UpdateSectionText(sectionId, changedFlag, text))
        }
        // Retyping the same text still clears the field's error but leaves hasChanged as it was.
        return flattenSections(state.copy(
            baseSections = updatedSections,
            hasChanged = state.hasChanged || changedFlag.element,
        ))
  }
}
