/*
 * Drives the contact form screen, which starts in Loading. On init the view model sends itself
 * Initialized, so loading runs through the same handleAction dispatch as user events. Each event
 * is handled inside an intent block. Field-change events carry the field's key and go to an update
 * step for that field type; single-line text and email changes reduce the state in place, only
 * while it is Loaded. Leaving the screen takes two steps: a back press goes to evaluateBack, and
 * NavigateBack is posted here only when an exit confirmation result arrives confirmed.
 */
package app.contactform3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.bridge.DelegatingAdapter
import app.core3.TaggedHolder
import app.navigation3.ContactForm
import app.sync.SearchViewStateSource
import app.vm.BaseViewModel
import failures.GiftCardPayload
import io.sentry.d5_2
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

internal class ContactFormViewModel(
    savedStateHandle: SavedStateHandle,
    internal val analytics: d5_2,
    internal val resourceProvider: GiftCardPayload,
    private val navigator: DelegatingAdapter,
    private val formRepository: TaggedHolder,
    private val sectionMapper: SearchViewStateSource,
) : BaseViewModel<ContactFormViewState, ContactFormViewEffect, ContactFormViewEvent>(ContactFormViewState.Loading) {

    /**
     * This holds the formKey read from the typed navigation route when the view model is built.
     */
    internal val recipientAddress = savedStateHandle
        .toRoute<ContactForm>()
        .formKey

    override fun onInit() =
        sendEvent(ContactFormViewEvent.Initialized)

    /**
     * The when has no else branch, so every new event type needs its own branch here.
     */
    override fun handleAction(action: ContactFormViewEvent) = when (action) {
        is ContactFormViewEvent.Initialized -> intent {
            startForm()
        }
        is ContactFormViewEvent.LinkClicked -> intent {
            openLink(action.url)
        }
        is ContactFormViewEvent.FieldChanged -> when (action) {
            is ContactFormViewEvent.FieldChanged.MultiLineText -> intent {
                updateText(action.key, action.text)
            }
            // Keeps updating while the state stays loaded
            is ContactFormViewEvent.FieldChanged.SingleLineText -> intent {
                runOn<ContactFormViewState.Loaded> {
                    // The key tells updateOneLine which field to change, and reduce replaces the
                    // whole Loaded state with the result.
                    reduce { state.updateOneLine(action.key, action.text) }
                }
            }
            is ContactFormViewEvent.FieldChanged.Dropdown -> intent {
                selectOption(action.key, action.selectedItemPosition)
            }
            is ContactFormViewEvent.FieldChanged.Date -> intent {
                setDate(action.key, action.outcome)
            }
            // Keeps updating while the state stays loaded
            is ContactFormViewEvent.FieldChanged.Email -> intent {
                runOn<ContactFormViewState.Loaded> {
                    reduce { state.setEmail(action.key, action.email) }
                }
            }
            is ContactFormViewEvent.FieldChanged.PhoneCountryCode -> intent {
                setPhoneCode(action.key, action.countryCode)
            }
            is ContactFormViewEvent.FieldChanged.PhoneNationalNumber -> intent {
                setPhoneNumber(action.key, action.nationalNumber)
            }
        }
        is ContactFormViewEvent.SendMessageClicked -> intent {
            submitForm()
        }
        is ContactFormViewEvent.BackClicked -> intent {
            // A back press does not post NavigateBack directly here.
            evaluateBack()
        }
        is ContactFormViewEvent.ExitConfirmationResultReceived -> intent {
            // When the result is declined, nothing is posted and the screen stays open.
            if (action.isConfirmed) postSideEffect(ContactFormViewEffect.NavigateBack)
        }
    }
}
