/*
 * Backs a screen for choosing who receives a points transfer, either by typed phone number or from
 * the device's contacts. Typed text becomes a PhoneInputState and contact searches become a
 * SearchState. The init block combines the two into a UiState, and the latest one is replayed on
 * uiEventFlow. fetchContacts loads and sections the contacts into the `contacts` cache, which
 * searchForContacts reads. checkPhoneNumber separately publishes a CheckState, and the selected
 * recipient plus name are merged by buildTransferRecipient.
 */
package pl.rensavan.b2c.presentation.points.transferrecipient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import gr.PhoneContactsHelper
import phonecontacts.attachNumbers
import phonecontacts.filterContacts
import phonecontacts.sortContacts
import contactlist.ContactHeader
import contactlist.ContactListItem
import contactlist.PhoneContact
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.pointstransfer.MultiplePhoneNumbersFoundException
import pl.rensavan.b2c.domain.pointstransfer.PhoneNumberNotFoundException
import pointstransfer.CheckPhoneNumberUseCase
import pointstransfer.PointTransferInfo
import pointstransfer.PointTransferRecipient
import textutils.isDigitsOnly
import contactsearch.SearchForPhoneContactUseCase
import logging.AppLogger

class PointsTransferRecipientViewModel constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    private val phoneContactsHelper: PhoneContactsHelper,
    private val searchForPhoneContactUseCase: SearchForPhoneContactUseCase
) : ViewModel() {

    /**
     * Sectioned list from the last successful fetchContacts. It stays null until then, so searches
     * made earlier see no contacts.
     */
    private var contacts: List<ContactListItem>? = null
    private var selectedRecipient: PointTransferRecipient? = null
    private var recipientName: String? = null

    private val phoneInputState = MutableStateFlow<PhoneInputState>(PhoneInputState.EmptyInput)
    private val phoneCheckResults = MutableStateFlow<CheckState?>(null)
    /**
     * replay = 1 with DROP_OLDEST means emit never suspends and a late collector still receives
     * the latest state. The same setup is used for uiEventFlow and contactsSearchState.
     */
    private val contactsState = MutableSharedFlow<ContactsState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val uiEventFlow = MutableSharedFlow<UiState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Kept so a new fetchContacts cancels the previous load, and an older, slower load cannot
     * overwrite newer results.
     */
    private var fetchPhoneContactsJob: Job? = null

    private val contactsSearchState = MutableSharedFlow<SearchState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // combine emits only after every source has a value. A SharedFlow has none until its first
        // emit, so seeding Idle lets the first UiState appear at once, alongside the StateFlow's
        // initial EmptyInput.
        contactsSearchState.tryEmit(SearchState.Idle(emptyList()))
        viewModelScope.launch {
            combine(
                phoneInputState,
                contactsSearchState
            ) { phoneNumberState, searchContactsState ->
                resolveUiState(phoneNumberState, searchContactsState)
            }
                .collect { uiState -> uiEventFlow.emit(uiState) }
        }
    }

    fun getUiEventFlow() = uiEventFlow

    fun onPhoneInputChanged(input: String) {
        val newState = when {
            input.isEmpty() -> PhoneInputState.EmptyInput
            // parsePhoneNumber turns parse failures into null, so unparsable text becomes Invalid
            // rather than throwing.
            isValidNumber(parsePhoneNumber(input)) -> PhoneInputState.Valid(input)
            else -> PhoneInputState.Invalid(input)
        }
        phoneInputState.value = newState
    }

    fun searchForContacts(input: String) {
        viewModelScope.launch {
            if (input.isEmpty()) {
                // An empty query restores the whole cached list as Idle, which resolveUiState
                // shows as all contacts.
                contactsSearchState.emit(SearchState.Idle(contacts ?: emptyList()))
                return@launch
            }

            // With no contacts fetched yet, this falls back to an empty list and the search
            // reports SearchEmpty.
            val matchedContacts = contacts?.let { searchForPhoneContactUseCase.search(it, input) }
                ?: emptyList()

            contactsSearchState.emit(
                when {
                    matchedContacts.isEmpty() -> SearchState.SearchEmpty
                    else -> SearchState.SearchResult(matchedContacts)
                }
            )
        }
    }

    private fun parsePhoneNumber(input: String): PhoneNumber? {
        return runCatching {
            // The "PL" region is used for input without an international prefix. Input starting
            // with + uses its own country code instead.
            phoneNumberUtil.parse(input, "PL")
        }.getOrNull()
    }

    private fun isValidNumber(phoneNumber: PhoneNumber?): Boolean {
        // A null parse result counts as invalid.
        return phoneNumber?.let { phoneNumberUtil.isValidNumber(phoneNumber) } ?: false
    }

    // Picks what the screen shows from the typed number, the contact search and the contacts permission
    private fun resolveUiState(
        phoneNumberState: PhoneInputState,
        searchContactsState: SearchState
    ): UiState {
        // Permission is read only when combine emits, so a newly granted permission shows up after
        // the next input or search change.
        val hasContactsPermission = phoneContactsHelper.hasContactsPermission()
        return when {
            // Idle and SearchResult both show their list. Idle with an empty cache shows an empty
            // list.
            hasContactsPermission && searchContactsState !is SearchState.SearchEmpty -> UiState.ShowPhoneContacts(
                searchContactsState.contacts
            )
            hasContactsPermission && searchContactsState is SearchState.SearchEmpty -> {
                when {
                    // With no matching contact, text that isn't all digits is treated as a failed
                    // lookup, while non-empty digits are reported as an invalid number.
                    !phoneNumberState.input.isDigitsOnly() -> UiState.ShowNumberNotFound
                    phoneNumberState.input.isDigitsOnly() && phoneNumberState.input.isNotEmpty() -> UiState.ShowInvalidNumber
                    else -> UiState.ShowPhoneContacts(emptyList())
                }
            }
            // Without permission the search state is ignored, and only whether anything was typed
            // decides the screen.
            !hasContactsPermission && phoneNumberState is PhoneInputState.EmptyInput -> UiState.ShowNoContactsPermission
            !hasContactsPermission && phoneNumberState !is PhoneInputState.EmptyInput -> UiState.ShowEmpty
            else -> UiState.ShowPhoneContacts(emptyList())
        }
    }

    fun getInputState(): Flow<PhoneInputState> = phoneInputState.asStateFlow()

    /**
     * Raw typed text, not normalized. EmptyInput yields its empty input.
     */
    fun getInputNumber() = phoneInputState.value.input


    /**
     * The initial null is filtered out, so collectors get nothing until the first checkPhoneNumber
     * call.
     */
    fun getCheckResults(): Flow<CheckState> = phoneCheckResults.asStateFlow().filterNotNull()

    fun setSelectedRecipient(selectedRecipient: PointTransferRecipient) {
        this.selectedRecipient = selectedRecipient
    }

    fun setRecipientName(name: String) {
        recipientName = name
    }

    /**
     * Returns null until setSelectedRecipient is called. A missing recipientName becomes an empty
     * string.
     */
    fun buildTransferRecipient() = selectedRecipient?.let {
        PointTransferInfo(it.name, it.phoneNumber, recipientName.orEmpty())
    }

    private fun normalizePhoneNumber(phoneNumber: String?): String? {
        return phoneNumber?.let {
            // nationalNumber drops the country code, e.g. "+48 123 456 789" gives "123456789".
            // Unparsable input gives null.
            parsePhoneNumber(it)?.nationalNumber?.toString()
        }
    }

    /**
     * The default argument is evaluated at call time, so a call with no argument checks whatever
     * is typed at that moment.
     */
    fun checkPhoneNumber(phoneNumber: String? = getInputNumber()) = viewModelScope.launch {
        // Set before any work so the UI can show progress. Because StateFlow conflates, a slow
        // collector may never see Checking if the result arrives quickly.
        phoneCheckResults.value = CheckState.Checking
        try {
            val normalizedPhoneNumber = normalizePhoneNumber(phoneNumber)
                ?: throw IllegalStateException("No valid phone number")
            val transferRecipient = checkPhoneNumberUseCase.execute(normalizedPhoneNumber)
            phoneCheckResults.value = CheckState.NumberFound(transferRecipient)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e)
            // Known domain failures map to their own states, and anything else, including the
            // IllegalStateException above, becomes CheckError.
            phoneCheckResults.value = when (e) {
                is PhoneNumberNotFoundException -> CheckState.NumberNotFound
                is MultiplePhoneNumbersFoundException -> CheckState.MultipleNumbersFound
                is NoInternetConnectionException -> CheckState.NoInternetCheck
                else -> CheckState.CheckError
            }
        }
    }

    fun getContactsState() = contactsState

    fun getSearchState() = contactsSearchState

    fun fetchContacts() {
        fetchPhoneContactsJob?.cancel()
        fetchPhoneContactsJob = viewModelScope.launch {
            try {
                contactsState.emit(ContactsState.ContactsLoading)
                // coroutineScope ties the two async calls together, so if either fails the other
                // is cancelled and the exception reaches the catch below.
                coroutineScope {
                    val contactsDeferred = async { phoneContactsHelper.getContacts() }
                    val contactsNumbersDeferred = async { phoneContactsHelper.getContactNumbers() }

                    val contactsList = contactsDeferred.await()
                    val contactsNumbers = contactsNumbersDeferred.await()
                    contactsList.attachNumbers(contactsNumbers)
                    val sortedList = buildSectionedList(contactsList)
                    // The cache is written before emitting, so a search started in reaction to
                    // PhoneContactsFetched already sees the list.
                    contacts = sortedList
                    contactsState.emit(ContactsState.PhoneContactsFetched(sortedList))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.e(e)
                contactsState.emit(ContactsState.PhoneContactsError(e))
            }
        }
    }

    // Puts a header before each group of contacts sharing the same first letter
    private fun buildSectionedList(contactsList: List<PhoneContact>): List<ContactListItem> {
        val resultList = mutableListOf<ContactListItem>()
        val sortedContacts = contactsList.filterContacts().sortContacts()

        var previousSection: String = ""
        sortedContacts.forEach { currentContact ->
            val currentSection = currentContact.name.firstOrNull().toString().uppercase()
            if (currentSection != previousSection) {
                resultList.add(ContactHeader(currentSection))
                previousSection = currentSection
            }
            resultList.add(currentContact)
        }

        return resultList
    }

    /**
     * input lets callers read the typed text without checking the subtype.
     */
    sealed class PhoneInputState(open val input: String) {
        data class Invalid(override val input: String) : PhoneInputState(input)
        data class Valid(override val input: String) : PhoneInputState(input)
        object EmptyInput : PhoneInputState("")
    }

    /**
     * SearchEmpty still exposes an empty contacts list, so resolveUiState can read contacts from
     * any SearchState.
     */
    sealed class SearchState(open val contacts: List<ContactListItem>) {
        data class Idle(override val contacts: List<ContactListItem>) :
            SearchState(contacts)

        data class SearchResult(override val contacts: List<ContactListItem>) :
            SearchState(contacts)

        object SearchEmpty : SearchState(emptyList())
    }

    /**
     * Emitted through uiEventFlow, and only resolveUiState chooses which state is emitted.
     */
    sealed class UiState {
        object ShowEmpty : UiState()
        object ShowNoContactsPermission : UiState()
        object ShowNumberNotFound : UiState()
        object ShowInvalidNumber : UiState()
        data class ShowPhoneContacts(val contacts: List<ContactListItem>) : UiState()
    }

    /**
     * Published on contactsState by fetchContacts: Loading first, then either the fetched list or
     * the caught exception.
     */
    sealed class ContactsState {
        object ContactsLoading : ContactsState()
        data class PhoneContactsFetched(val phoneContactsList: List<ContactListItem>) : ContactsState()
        data class PhoneContactsError(val exception: Exception) : ContactsState()
    }

    /**
     * Published by checkPhoneNumber: Checking first, then exactly one outcome per call unless the
     * call is cancelled.
     */
    sealed class CheckState {
        object Checking : CheckState()
        object CheckError : CheckState()
        object NumberNotFound : CheckState()
        object NoInternetCheck : CheckState()
        object MultipleNumbersFound : CheckState()
        data class NumberFound(val recipient: PointTransferRecipient) : CheckState()
    }
}
