/*
 * Replaces the value of the multi-line text field keyed by fieldId in every base section of a
 * Loaded state, then returns the flattened result of the copied state.
 */
package app.contactform3

import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

private class ApplyEmailChangeFunction(
    private val fieldId: String,
    private val newValue: String
) : (IntentContext<ContactFormViewState>) -> Any {
    override fun invoke(context: IntentContext<ContactFormViewState>): Any {
        val loaded = context.state as ContactFormViewState.Loaded
        val changed = Ref.BooleanRef()

        val mappedBaseSections = loaded.baseSections.map { section ->
            mapSection(section, UpdateEmailSectionFunction(fieldId, changed, newValue))
        }
        // hasChanged stays true once set, and it only turns true here when some field's text
        // actually differed from newValue.
        val updated = loaded.copy(baseSections = mappedBaseSections, hasChanged = loaded.hasChanged || changed.element)
        return flattenSections(updated)
    }
}
