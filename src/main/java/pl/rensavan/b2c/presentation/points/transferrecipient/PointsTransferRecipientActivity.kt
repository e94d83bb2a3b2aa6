/*
 * Lets the user pick the recipient of a points transfer, either from the phone's contacts when
 * READ_CONTACTS is granted or by typing a phone number. Typed text goes to the view model through
 * a TextWatcher, and search text goes through a debounced flow. The view model's flows are
 * collected while the activity is started and switch between the contact list, an alert panel and
 * a permission card. Tapping a contact or confirming a number starts a check whose result opens a
 * confirm sheet or a not-found dialog. Results from those sheets come back under two
 * fragment-result keys, and a confirmed result opens the transfer screen.
 */
package pl.rensavan.b2c.presentation.points.transferrecipient

import android.Manifest
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import gr.PhoneContactsHelper
import hr.PointsTransferNavigator
import base.BaseActivity
import ir.ContactListItem
import ir.PhoneContact
import ir.PhoneContactsAdapter
import ir.PointsTransferRecipientNavigator
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import tracking.IxleraTracker
import pk.ActivityPointsTransferRecipientBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.points.phonecontacts.PhoneContactsAccessViewModel
import pl.rensavan.b2c.presentation.points.transferrecipient.PointsTransferRecipientViewModel.CheckPhoneNumberState
import pl.rensavan.b2c.presentation.points.transferrecipient.PointsTransferRecipientViewModel.PhoneContactsState
import pl.rensavan.b2c.presentation.points.transferrecipient.PointsTransferRecipientViewModel.PhoneNumberState
import pl.rensavan.b2c.presentation.points.transferrecipient.PointsTransferRecipientViewModel.PointsRecipientViewState
import pl.rensavan.b2c.presentation.points.transferrecipient.PointsTransferRecipientViewModel.SearchContactsState
import rl.PointTransferRecipient
import rm.emptyString
import rm.showLoadingDialog
import reactivecircus.flowbinding.android.widget.textChanges
import notification.TopNotificationManager
import xn.contactsAccessGrantedEvent
import xn.contactsPermissionClickEvent
import xn.infoBottomSheetEvent
import xn.recipientNotFoundEvent

class PointsTransferRecipientActivity : BaseActivity() {

    private val viewModel: PointsTransferRecipientViewModel by viewModels<PointsTransferRecipientViewModel>()

    private val phoneContactsAccessViewModel: PhoneContactsAccessViewModel
            by viewModels()

    /**
     * Created lazily so the click callback can point at this activity's phoneContactClicked;
     * onResume attaches it to the list.
     */
    private val contactsAdapter: PhoneContactsAdapter
            by lazy { PhoneContactsAdapter(::phoneContactClicked) }

    /**
     * Holds the job running the contact search collection started in observeSearchInput.
     */
    private var searchJob: Job? = null

    /**
     * Assigned in onCreate before setupViews and the other setup calls, all of which read it.
     */
    private lateinit var vb: ActivityPointsTransferRecipientBinding

    @Inject
    lateinit var phoneContactsHelper: PhoneContactsHelper

    @Inject
    lateinit var navigator: PointsTransferRecipientNavigator

    @Inject
    lateinit var bottomSheetNavigator: PointsTransferNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires; the callback only records analytics.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityPointsTransferRecipientBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
        observeViewModel()
        // Both keys share one listener and are bound to this activity's lifecycle, so results are
        // delivered only while it is at least STARTED.
        registerFragmentResultListeners()
    }

    override fun onResume() {
        super.onResume()

        val isPermissionGranted: Boolean = phoneContactsHelper.isContactsPermissionGranted()

        // A null adapter marks that contact mode has not been set up yet, so this block runs on
        // the first resume with the permission granted and is skipped on later resumes. Examples
        // are a launch with the permission already granted, or a return from the permission dialog
        // or app settings.
        if (isPermissionGranted && vb.contactsCollection.adapter == null) {
            consumePendingContactsAccess()
            vb.contactsCollection.adapter = contactsAdapter
            observeSearchInput()
            viewModel.fetchContacts()
            // Called again with true so the field switches from phone-number input to name search
            // once contacts are available.
            setupSearchInput(isPermissionGranted)
        }
    }

    private fun setupViews() {
        val isPermissionGranted: Boolean = phoneContactsHelper.isContactsPermissionGranted()
        vb.toolbar.setNavigationOnClickListener(::onNavigationClick)
        vb.searchingAlert.button.setOnClickListener(::onContinueClick)

        // The permission card is shown only when contacts cannot be read; otherwise the list
        // replaces it in onResume.
        vb.readContactsPermissionRequest.root.isVisible = !isPermissionGranted
        vb.readContactsPermissionRequest.button.setOnClickListener(::onReadContactsClick)

        setupSearchInput(isPermissionGranted)
    }

    private fun registerFragmentResultListeners() {
        val listener = FragmentResultListener(::onFragmentResult)

        supportFragmentManager.setFragmentResultListener(
            "PointsTransferRecipientActivity:CONFIRM_POINTS_TRANSFER_REQUEST_RESULT_KEY",
            this,
            listener
        )

        supportFragmentManager.setFragmentResultListener(
            "PointsTransferRecipientActivity:CHECK_BARCODE_REQUEST_RESULT_KEY",
            this,
            listener
        )
    }

    /**
     * Configures the shared input for either name search or phone entry, then attaches a watcher
     * that forwards each edit and returns that watcher. In phone mode the saved number is restored
     * before the forwarding watcher is added, so the restore passes through the formatter but is
     * not sent back to onPhoneInputChanged.
     */
    private fun setupSearchInput(isPermissionGranted: Boolean): TextWatcher = with(vb.searchInput) {
        if (isPermissionGranted) {
            hint = getString(R.string.points_transfer_search_contacts_hint)
            inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
        } else {
            hint = getString(R.string.points_transfer_phone_number_input_hint)
            inputType = InputType.TYPE_CLASS_PHONE
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
            setText(viewModel.inputNumber)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Forwards the whole current text, not the delta, on every edit.
                viewModel.onPhoneInputChanged(s.toString())
            }
        }

        addTextChangedListener(watcher)

        watcher
    }

    private fun observeViewModel() {
        // Each collection suspends while the activity is below STARTED, so UI updates arrive only
        // while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.inputState.collect(::handlePhoneNumberState)
        }
        lifecycleScope.launchWhenStarted {
            viewModel.checkResults.collect(::handleCheckPhoneNumberState)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getContactsState().collect(::handlePhoneContactsState)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.searchState.collect(::handlePhoneContactsSearchState)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getUiEventFlow().collect(::handlePointsRecipientViewState)
        }
    }

    private fun handlePhoneNumberState(state: PhoneNumberState) {
        // The continue button is enabled only while the view model reports a valid number; every
        // other input state disables it.
        vb.searchingAlert.button.isEnabled = state is PhoneNumberState.ValidInput
    }

    private fun handlePointsRecipientViewState(state: PointsRecipientViewState) {
        when (state) {
            is PointsRecipientViewState.ShowPhoneContacts -> showContactsList(state.contacts)
            is PointsRecipientViewState.ShowNoContactsPermission -> showContactsPermissionRequest()
            is PointsRecipientViewState.ShowInvalidNumber -> showNoSearchByPhoneResult()
            is PointsRecipientViewState.ShowNumberNotFound -> showNoSearchByNameResult()
            is PointsRecipientViewState.ShowCheckPhoneNumber -> showCheckPhoneNumberState()
        }
    }

    private fun handleCheckPhoneNumberState(state: CheckPhoneNumberState) {
        // The overlay is visible only during Checking, so any later result hides it before its own
        // branch runs.
        vb.loadingOverlay.root.isVisible = state is CheckPhoneNumberState.Checking

        // NumberFound goes through showMultipleNumbersFound, which stores the recipient and opens
        // the confirm sheet. MultipleNumbersFound only opens the info sheet.
        when (state) {
            is CheckPhoneNumberState.Checking -> showLoadingDialog(this)
            is CheckPhoneNumberState.NoInternetCheck -> topNotificationManager.show(
                this,
                R.string.error_no_internet_connection
            )

            is CheckPhoneNumberState.NumberFound -> showMultipleNumbersFound(state.recipient)
            is CheckPhoneNumberState.NumberNotFound -> showNotFoundDialog()
            is CheckPhoneNumberState.MultipleNumbersFound -> showInfoBottomSheet()

            is CheckPhoneNumberState.CheckError -> topNotificationManager.show(
                this,
                R.string.error_connection_server_error
            )
        }
    }

    private fun handleConfirmResult(confirmed: Boolean) {
        // Without a recipient the view model can build, nothing happens even if the user
        // confirmed.
        val recipient = viewModel.buildTransferRecipient() ?: return

        if (confirmed) {
            navigator.openPointsTransfer(this, recipient)
        }
    }

    private fun handleCheckBarcodeResult(recipient: PointTransferRecipient?) {
        // A null result from the barcode check is treated the same as a number that was not found.
        if (recipient != null) {
            showMultipleNumbersFound(recipient)
        } else {
            showNotFoundDialog()
        }
    }

    private fun pickPhoneContact() {
        ixleraTracker.track(contactsPermissionClickEvent())
        // The rationale check returns true after an earlier denial that did not block further
        // prompts, and then the system dialog is shown again. Otherwise, if the view model allows
        // it, the user is sent to app settings and that visit is recorded. In the remaining case
        // the dialog is launched and the prompt is marked.
        when {
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) -> {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }

            phoneContactsAccessViewModel.isNavigationAllowed() -> {
                navigator.navigateToAppSettings(this)
                phoneContactsAccessViewModel.setNavigationShown(true)
            }

            else -> {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                phoneContactsAccessViewModel.markPermissionPrompted()
            }
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onContinueClick(view: View) {
        // Clears any name left from an earlier contact tap, so a typed number is confirmed without
        // a stale recipient name.
        viewModel.setRecipientName(emptyString())
        viewModel.confirmInput()
    }

    private fun onReadContactsClick(view: View) {
        pickPhoneContact()
    }

    private fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "PointsTransferRecipientActivity:CHECK_BARCODE_REQUEST_RESULT_KEY" -> {
                handleCheckBarcodeResult(
                    result.get("MultipleNumbersFoundBottomSheet:CHECK_BARCODE_RESULT_KEY") as PointTransferRecipient?
                )
            }

            "PointsTransferRecipientActivity:CONFIRM_POINTS_TRANSFER_REQUEST_RESULT_KEY" -> {
                // The confirm sheet is expected to always put this Boolean in its result bundle.
                handleConfirmResult(result.get("SuccessBottomSheetFragment:CONFIRM_ACTION_RESULT_KEY") as Boolean)
            }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // Only records analytics; the contact list is set up by onResume when the activity resumes
        // after the dialog.
        if (isGranted) {
            trackContactsAccessGranted()
        }
    }

    private fun showInfoBottomSheet() {
        ixleraTracker.track(infoBottomSheetEvent())
        navigator.showInfoBottomSheet(supportFragmentManager)
    }

    private fun showMultipleNumbersFound(
        recipient: PointTransferRecipient,
    ) {
        viewModel.setSelectedRecipient(recipient)
        navigator.showConfirmTransfer(this, supportFragmentManager)
    }

    private fun showNotFoundDialog() {
        ixleraTracker.track(recipientNotFoundEvent())
        navigator.showRecipientNotFound(this, supportFragmentManager)
    }

    /**
     * One of three variants of the alert panel; this one shows the check-number text with the
     * continue button and hides the list and permission card.
     */
    private fun showCheckPhoneNumberState() = with(vb.searchingAlert) {
        description.text = getString(R.string.points_transfer_check_phone_number_description)
        button.isVisible = true
        vb.contactsCollection.isGone = true
        vb.readContactsPermissionRequest.root.isGone = true
        root.isVisible = true
    }

    private fun trackContactsAccessGranted() {
        ixleraTracker.track(contactsAccessGrantedEvent())
    }

    private fun consumePendingContactsAccess() {
        // Handles access granted outside the in-app prompt, such as through app settings. It
        // resets the settings-navigation flag so a later denial can send the user there again, and
        // it records the grant.
        if (phoneContactsAccessViewModel.isPermissionGranted()) {
            phoneContactsAccessViewModel.setNavigationShown(false)
            trackContactsAccessGranted()
        }
    }

    private fun handlePhoneContactsSearchState(state: SearchContactsState) {
        // Search results replace the adapter's current list without changing which panel is
        // visible.
        submitContacts(state.value)
    }

    private fun handlePhoneContactsState(state: PhoneContactsState) {
        when (state) {
            is PhoneContactsState.ContactsLoading -> showLoading()
            is PhoneContactsState.ContactsFetched -> showContacts(state.contactsList)
            is PhoneContactsState.ContactsError -> hideLoading()
        }
    }

    private fun showLoading() {
        vb.loadingOverlay.root.isVisible = true
    }

    private fun hideLoading() {
        vb.loadingOverlay.root.isVisible = false
    }

    private fun showContacts(contacts: List<ContactListItem>) {
        hideLoading()
        showContactsList(contacts)
    }

    private fun phoneContactClicked(contact: PhoneContact) {
        viewModel.setRecipientName(contact.name)

        // A contact with two or more numbers opens a picker sheet. With exactly one number it is
        // checked directly. An empty list would make first() throw NoSuchElementException.
        if (contact.phoneNumbers.size > 1) {
            navigator.showPhoneNumbers(supportFragmentManager, ArrayList(contact.phoneNumbers))
        } else {
            viewModel.checkPhoneNumber(contact.phoneNumbers.first())
        }
    }

    private fun showContactsList(contacts: List<ContactListItem>) {
        // Hides the alert and permission card before showing the list, so exactly one of the three
        // panels is visible.
        vb.searchingAlert.root.isGone = true
        vb.readContactsPermissionRequest.root.isGone = true
        submitContacts(contacts)
        vb.contactsCollection.isVisible = true
    }

    private fun showContactsPermissionRequest() {
        vb.searchingAlert.root.isGone = true
        vb.contactsCollection.isGone = true
        vb.readContactsPermissionRequest.root.isVisible = true
    }

    private fun submitContacts(contacts: List<ContactListItem>) {
        contactsAdapter.submitList(contacts)
    }

    /**
     * Differs from showNoSearchByPhoneResult only in its text and in hiding the continue button,
     * since a name search has no number to confirm.
     */
    private fun showNoSearchByNameResult() = with(vb.searchingAlert) {
        description.text = getString(R.string.points_transfer_no_search_by_name_result_description)
        button.isGone = true
        vb.contactsCollection.isGone = true
        vb.readContactsPermissionRequest.root.isGone = true
        root.isVisible = true
    }

    private fun showNoSearchByPhoneResult() = with(vb.searchingAlert) {
        description.text =
            getString(R.string.points_transfer_no_search_by_phone_number_result_description)
        button.isVisible = true
        vb.contactsCollection.isGone = true
        vb.readContactsPermissionRequest.root.isGone = true
        root.isVisible = true
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchInput() {
        // Search text is sent to the view model 300 ms after typing pauses, so typing "An" then
        // "Ann" quickly emits only "Ann". Repeats of the same text are dropped. drop(1) discards
        // the first distinct value, such as the text already present when collection starts, so no
        // search runs until the user edits the field.
        searchJob = lifecycleScope.launchWhenStarted {
            vb.searchInput.textChanges()
                .debounce(300)
                .map { charSequence: CharSequence? -> charSequence.toString() }
                .distinctUntilChanged()
                .drop(1)
                .collect(viewModel::searchForContacts)
        }
    }
}
