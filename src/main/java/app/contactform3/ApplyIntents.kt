package app.contactform3

import app.form.model.DateField
import app.form.model.DropdownField
import app.form.model.EmailField
import app.form.model.FormField
import app.form.model.MultiLineTextField
import app.form.model.PhoneNumberField
import app.form.model.SingleLineTextField
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

/**
 * Writes the given fields back into the form by key without counting as user edits.
 */
class ApplyIntents(
  val intents: ArrayList<FormField>
) : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    stateRef: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    // With an empty list the state is returned untouched, even if it is not Loaded.
    var currentState = stateRef.state
        // Each given field replaces the field with the same key, without marking the form as changed.
        for (intent in intents) {
            // There is no else branch, so a field of any other type is skipped silently.
            when (intent) {
                is SingleLineTextField -> {
                    // Every branch casts to Loaded and throws ClassCastException otherwise.
                    // hasChanged is forced to false even if it was true before. Intents are
                    // applied in list order, so a later field with the same key overwrites an
                    // earlier one.
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(ReplaceMatchingSection(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
                is EmailField -> {
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(DirectionMarker(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
                is PhoneNumberField -> {
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(PhoneNumberUpdater(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
                is MultiLineTextField -> {
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(ReplaceMatchingMultiLineField(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
                is DateField -> {
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(CardDataMapper(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
                is DropdownField -> {
                    currentState = (currentState as ContactFormViewState.Loaded).copy(
                        baseSections = currentState.baseSections.map { section ->
                            section.mapSection(PlayerController(intent.key, intent))
                        },
                        hasChanged = false
                    ).flattenSections()
                }
            }
        }
        // This cast only widens the type and cannot fail.
        return currentState as ContactFormViewState
  }
}
