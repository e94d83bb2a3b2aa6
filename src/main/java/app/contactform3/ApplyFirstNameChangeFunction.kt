/*
 * Sets the country code of the phone number field keyed by fieldId in every base section of a
 * Loaded state, then returns the flattened result of the copied state.
 */
package app.contactform3

import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

private class ApplyFirstNameChangeFunction(
    private val fieldId: String,
    private val newValue: String
) : (IntentContext<ContactFormViewState>) -> Any {
    override fun invoke(context: IntentContext<ContactFormViewState>): Any {
        // Any state other than Loaded makes this cast throw a ClassCastException, so this must
        // only run once the form has loaded.
        val loaded = context.state as ContactFormViewState.Loaded
        val changed = Ref.BooleanRef()

        val mappedBaseSections = loaded.baseSections.map { section ->
            mapSection(section, UpdateFirstNameSectionFunction(fieldId, changed, newValue))
        }
        val updated = loaded.copy(baseSections = mappedBaseSections, hasChanged = loaded.hasChanged || changed.element)
        return flattenSections(updated)
    }
}
