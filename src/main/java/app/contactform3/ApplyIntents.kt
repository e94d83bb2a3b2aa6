/*
 * Applies a list of form fields to the state one at a time. For each field it picks a mapper by
 * the field's runtime type and runs it over every base section through mapSection. The state
 * produced for one field is the input for the next, so later fields see the results of earlier
 * ones. Each step forces hasChanged to false, so once any field hits a branch the result has
 * hasChanged false, whatever it was before.
 */
package app.contactform3

import app.form.model.Date
import app.form.model.Dropdown
import app.form.model.Email
import app.form.model.FormField
import app.form.model.MultiLineText
import app.form.model.PhoneNumber
import app.form.model.SingleLineText
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

class ApplyIntents(
  val intents: ArrayList<FormField>
) : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    stateRef: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    // No cast happens here, so an empty list, or one holding only unhandled field types, returns
    // the state unchanged even if it is not Loaded.
    var currentState = stateRef.state
        // Each given field replaces the field with the same key, without marking the form as changed.
        for (intent in intents) {
            // A FormField of any type not listed below falls through the when and leaves
            // currentState as it is.
            when (intent) {
                is SingleLineText -> {
                    // Every branch casts to Loaded again, so a non-Loaded state throws
                    // ClassCastException at the first handled field. Example: with a
                    // SingleLineText keyed name and then an Email keyed mail, this branch swaps in
                    // the given SingleLineText for the one keyed name. The Email branch then runs
                    // on that result.
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, ReplaceMatchingSection(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
                is Email -> {
                    // Each mapper is built from the incoming field's key and the field itself.
                    // Only the mapper class differs by type; the copy, flatten and hasChanged
                    // steps are the same in every branch.
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, DirectionMarker(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
                is PhoneNumber -> {
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, PhoneNumberUpdater(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
                is MultiLineText -> {
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, ReplaceMatchingMultiLineField(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
                is Date -> {
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, CardDataMapper(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
                is Dropdown -> {
                    currentState = flattenSections((currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            mapSection(section, PlayerController(intent.key, intent))
                        },
                        hasChanged = false
                    ))
                }
            }
        }
        // The value is whatever the last handled field produced, or the untouched input if no
        // field was handled.
        return currentState as ContactFormViewState
  }
}
