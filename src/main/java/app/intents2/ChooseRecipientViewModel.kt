/*
 * Handles the recipient-choice screen for loyalty transfers. Each ChooseRecipientViewEvent becomes
 * a Job that either changes ChooseRecipientViewState through a reducer or posts a
 * ChooseRecipientViewEffect for the view to carry out. On confirm, the typed number is parsed by
 * the verification service and compared with the current user's number. Clicking a contact looks
 * it up and then opens a number selector or passes its single number on. Permission results come
 * back as events after the view is asked to check or request them.
 */
package app.intents2

import app.account.getCurrentUser
import app.contacts.MpUserAdapter
import app.featureflags.FeatureFlagStore
import app.phone.VerificationService
import app.user.RegisteredUser
import app.users.LoginTokenSource
import app.vm.BaseViewModel
import contact.Contact
import contacts.items.ContactsItem
import kotlinx.coroutines.Job
import loyalty.transfers.flags.InternalSettings
import phone.errors.InvalidCountryCode
import phone.errors.InvalidNationalNumber
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Starts in PhoneNumberInput with contacts loading and the phone marked invalid. The same-user
 * transfer flag is read once here, so a later flag change does not reach an existing instance.
 */
class ChooseRecipientViewModel(
    private val phoneNumberRepository: VerificationService,
    private val userRepository: LoginTokenSource,
    private val contactsRepository: MpUserAdapter,
    featureFlagStore: FeatureFlagStore,
) : BaseViewModel<ChooseRecipientViewState, ChooseRecipientViewEffect, ChooseRecipientViewEvent>(
    initialState = ChooseRecipientViewState.PhoneNumberInput(
        contactsState = ChooseRecipientViewState.ContactsState.Loading,
        phoneNumberInputsUiModel = PhoneNumberInputsUiModel.DEFAULT,
        isPhoneValid = false,
        isTransferableToTheSameUser = featureFlagStore.getFlagValue(InternalSettings.Flags.TRANSFERABLE_TO_THE_SAME_USER)
    )
) {

    /**
     * Its displayName is sent as the recipient name on confirm, and while it is null that name is
     * null.
     */
    private var selectedContact: Contact? = null
    /**
     * Holds the latest permission result from the view and is false until the first
     * ContactPermissionResultChanged arrives.
     */
    private var contactsPermissionGranted: Boolean = false

    override fun onAction(action: ChooseRecipientViewEvent): Job {
        // The when is an expression with no else branch, so every event subtype needs its own
        // branch here.
        return when (action) {
            is ChooseRecipientViewEvent.ViewResumed -> intent {
                // The view answers with ContactPermissionResultChanged, which leads to
                // contactPermissionResultChanged below.
                postSideEffect(ChooseRecipientViewEffect.Permissions.CheckContacts)
            }
            is ChooseRecipientViewEvent.CloseClicked -> intent { postSideEffect(ChooseRecipientViewEffect.NavigateBack) }
            is ChooseRecipientViewEvent.ContactPermissionResultChanged -> contactPermissionResultChanged(action.isGranted)
            is ChooseRecipientViewEvent.CountryCodeChanged -> intent { reduce(CountryCodeReducer(this@ChooseRecipientViewModel, action.countryCode)) }
            is ChooseRecipientViewEvent.NationalNumberChanged -> intent {
                reduce(
                    NationalNumberReducer(
                        this@ChooseRecipientViewModel,
                        action.nationalNumber
                    )
                )
            }
            is ChooseRecipientViewEvent.ContactClicked -> onContactClick(action)
            is ChooseRecipientViewEvent.GrantAccessClicked -> intent {
                postSideEffect(
                    ChooseRecipientViewEffect.Permissions.RequestContacts
                )
            }
            is ChooseRecipientViewEvent.SearchByNameClicked -> intent {
                reduce(InitialStateObserver)
            }
            is ChooseRecipientViewEvent.SearchQueryChanged -> intent {
                reduce(
                    ContactsStateObserver(
                        this@ChooseRecipientViewModel,
                        action.query
                    )
                )
            }
            is ChooseRecipientViewEvent.CancelSearchClicked -> intent { reduce(ContactsLoader(this@ChooseRecipientViewModel)) }
            is ChooseRecipientViewEvent.ConfirmAndTransferClicked -> confirmAndTransferClicked()
        }
    }

    private fun contactPermissionResultChanged(granted: Boolean) = intent {
        // In any other state the result is dropped and the flag keeps its old value.
        runOn<ChooseRecipientViewState.PhoneNumberInput> {
            // A grant only records the flag and leaves contactsState as it is; only a denial
            // switches contactsState to PermissionDenied.
            if (granted) {
                contactsPermissionGranted = true
            } else {
                contactsPermissionGranted = false
                reduce(PermissionDeniedReducer)
            }
        }
    }

    // Runs only while the phone number input is shown.
    private fun confirmAndTransferClicked() = intent {
        runOn<ChooseRecipientViewState.PhoneNumberInput> {
            // Parses whatever text the last CountryCodeChanged and NationalNumberChanged left in
            // state.
            val outcome = phoneNumberRepository.parsePhoneNumber(
                state.phoneNumberInputsUiModel.countryCode,
                state.phoneNumberInputsUiModel.nationalNumber
            )
            // Success and Failure are checked separately, so any other outcome posts nothing and
            // leaves state unchanged.
            if (outcome is Outcome.Success) {
                val recipientPhoneNumber = outcome.data
                // A transfer to one's own number goes to the warning screen instead of the
                // transfer screen.
                val isTransferToSelf = isSelfNumber(recipientPhoneNumber)
                val destination = if (isTransferToSelf) {
                    ChooseRecipientViewEffect.NavigateToSelfNumberWarning
                } else {
                    ChooseRecipientViewEffect.NavigateToLoyaltyTransfer(
                        recipientPhoneNumber,
                        selectedContact?.displayName
                    )
                }
                postSideEffect(destination)
            }
            if (outcome is Outcome.Failure) {
                val exceptions = outcome.cause

                // Each message is set only when its exception is in the cause and is null
                // otherwise, which clears an earlier error. For example, a cause holding only
                // InvalidNationalNumber gives no prefix error and the invalid-number message.
                val countryCodeError =
                    StringResource.ofId(pl.rensavan.apb2c.R.string.error_enter_valid_phone_prefix)
                        .takeIf { InvalidCountryCode in exceptions }

                val nationalNumberError =
                    StringResource.ofId(pl.rensavan.apb2c.R.string.error_enter_valid_phone_number)
                        .takeIf { InvalidNationalNumber in exceptions }

                // Only the two error fields change, and the typed inputs are kept so the user can
                // correct them.
                reduce {
                    state.copy(
                        phoneNumberInputsUiModel = state.phoneNumberInputsUiModel.copy(
                            countryCodeError = countryCodeError,
                            nationalNumberError = nationalNumberError
                        )
                    )
                }
            }
        }
    }

    private suspend fun isSelfNumber(phoneNumber: PhoneNumber): Boolean {
        // A null current user counts as not self, because the nullable cast lets null through.
        val registeredUser = userRepository.getCurrentUser() as RegisteredUser?
        return registeredUser?.phoneNumber == phoneNumber
    }

    private fun onContactClick(event: ChooseRecipientViewEvent.ContactClicked) = intent {
        val contactId = event.contactId
        val contact = contactsRepository.findById(contactId)

        // A contact with more than one number opens the selector. Otherwise the first number is
        // used, and a contact with no numbers makes first() throw NoSuchElementException.
        if (contact.phoneNumbers.size > 1) {
            postSideEffect(ChooseRecipientViewEffect.NavigateToPhoneNumbersSelector(contactId))
        } else {
            val phoneNumber = contact.phoneNumbers.first()
            // Runs the reducer in a nested intent and hands it both the chosen number and the
            // whole contact.
            intent { reduce(PhoneNumberSelectionHandler(this@ChooseRecipientViewModel, phoneNumber, contact)) }
        }
    }

    // Each initial letter is followed by a section header and then by its contacts.
    private fun groupContactsByInitial(contacts: Set<Contact>): List<ContactsItem> {
        // Groups by the first code point, so an emoji forms one section. Sections keep first-seen
        // order with no sorting or case folding: "Ala", "bob", "Adam" give Section A, Ala, Adam,
        // Section b, bob. An empty displayName makes codePointAt(0) throw.
        return contacts
            .groupBy { contact -> String(Character.toChars(contact.displayName.codePointAt(0))) }
            .map { (groupName, groupContacts) ->
                listOf<ContactsItem>(ContactsItem.Section(groupName)) + groupContacts.map { contact ->
                    ContactsItem.Contact(
                        id = contact.id,
                        displayName = contact.displayName,
                        contactsSectionName = groupName
                    )
                }
            }
            .flatten()
    }
}
