/*
 * Models the recipient screen as one of two input modes, phone number or search by name, each
 * carrying the contacts loading state and whether the points expiration info shows. In phone mode,
 * the contacts list and the name-search button hide once the confirm button shows; the name-search
 * button also needs contacts to be loaded.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipient.contract

import app.vm.LoggableState
import contacts.ContactListItem as BannerImage
import phone.input.PhoneNumberInputsUiModel

sealed interface ChooseRecipientViewState {
  val isPointsExpirationInfoVisible: Boolean

  data class PhoneNumberInput(
    val contactsState: ContactsState,
    val phoneNumberInputsUiModel: PhoneNumberInputsUiModel,
    val isConfirmAndTransferButtonVisible: Boolean,
    override val isPointsExpirationInfoVisible: Boolean,
  ) : LoggableState(), ChooseRecipientViewState {

    val areContactsVisible: Boolean
      get() = !isConfirmAndTransferButtonVisible

    val isSearchByNameButtonVisible: Boolean
      get() = contactsState is ContactsState.Contacts && !isConfirmAndTransferButtonVisible
  }

  data class SearchByNameInput(
    val contactsState: ContactsState,
    val searchByName: String,
    override val isPointsExpirationInfoVisible: Boolean,
  ) : LoggableState(), ChooseRecipientViewState {

    /**
     * Empty while contacts are loading or permission was denied, so the list needs no branch on
     * the state.
     */
    val contacts: List<BannerImage> = (contactsState as? ContactsState.Contacts)?.contacts.orEmpty()
  }

  sealed interface ContactsState {
    data object Loading : ContactsState
    data object PermissionDenied : ContactsState
    data class Contacts(
      val contacts: List<BannerImage>,
    ) : ContactsState
  }
}
