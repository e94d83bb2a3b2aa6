/*
 * Lets the user send points to a recipient, with an amount, a message and a phone number,
 * forwarding each edit to PointsTransferViewModel and submitting through it. onCreate inflates the
 * binding, prefills and wires the inputs and the submit button, then starts three lifecycle-scoped
 * collectors. The balance flow fills the header texts, the input-state flow enables or disables
 * submit, and the events flow drives the loading overlay, inline errors, dialogs, top
 * notifications or the success screen.
 */
package pl.rensavan.b2c.presentation.points.transfer

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import hr.PointsTransferNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.IxleraTracker
import pk.ActivityPointsTransferBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.points.transfer.PointsTransferViewModel.PointTransferInputState
import pl.rensavan.b2c.presentation.points.transfer.PointsTransferViewModel.TransferPointsState
import pl.rensavan.b2c.widgets.input.RensavanInputLayout
import rl.PointsLimitInfo
import rl.PointsLimitPeriod
import rm.ClipboardHelper
import rm.IntRangeValidator
import rm.hideKeyboard
import notification.TopNotificationManager
import xn.TrackingEvents2

class PointsTransferActivity : BaseActivity() {

    /**
     * viewModels() ties the instance to this activity's ViewModelStore, so it survives
     * configuration changes and bindInputs can prefill the fields from it again after recreation.
     */
    private val viewModel by viewModels<PointsTransferViewModel>()

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var navigator: PointsTransferNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    /**
     * Assigned in onCreate before setupViews and initViewModel run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityPointsTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPointsTransferBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupViews()
        initViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // onBackPressed returns Unit, so let { true } reports the up button as handled.
            android.R.id.home -> onBackPressed().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private fun setupViews() {
        setupToolbar()
        bindInputs()
        bindSubmitButton()
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.title = ""
    }

    private fun bindInputs(): RensavanInputLayout {
        // Prefills every field from the view model's current transfer before the text-change
        // collectors are attached.
        val transfer = viewModel.getPointTransfer()

        val recipientInput = viewBinding.recipientInput
        recipientInput.setText(transfer.recipientName)
        recipientInput.collectTextChanges(viewModel::onRecipientNameInputChange)

        val amountInput = viewBinding.pointsInput
        // A stored amount of zero or less leaves the field empty rather than showing "0".
        if (transfer.points > 0) {
            amountInput.setText(transfer.points.toString())
        }
        amountInput.collectTextChanges(viewModel::onPointsInputChange)
        // The upper bound of 999999999 is below Int.MAX_VALUE (2147483647).
        amountInput.addTextWatcher(
            IntRangeValidator(1, 999999999)
        )

        val noteInput = viewBinding.messageInput
        noteInput.setText(transfer.message)
        noteInput.collectTextChanges(viewModel::onMessageInputChange)

        val phoneNumberInput = viewBinding.phoneInput
        // The formatter is added before setText, so the prefilled number is formatted as well.
        phoneNumberInput.addTextWatcher(PhoneNumberFormattingTextWatcher())
        phoneNumberInput.setText(transfer.phoneNumber)

        return phoneNumberInput
    }

    private fun bindSubmitButton() {
        viewBinding.submitButton.setOnClickListener { onSubmitClick(it) }
    }

    private fun onSubmitClick(view: View) {
        // The tracking event is sent on every click, before the transfer result is known.
        hideKeyboard(this, viewBinding.root)
        viewModel.transferPoints()
        ixleraTracker.track(TrackingEvents2.pointsTransferSubmitted())
    }

    private fun initViewModel() {
        // Each flow gets its own coroutine because collectLatest suspends until its flow
        // completes, so a single coroutine would never reach the second collector.
        lifecycleScope.launch {
            viewModel.getPointsBalance().collectLatest(::handleTotalPoints)
        }
        lifecycleScope.launch {
            viewModel.state.collectLatest(::handlePointTransferInputState)
        }
        lifecycleScope.launch {
            viewModel.eventsFlow.collectLatest(::handleTransferPointsState)
        }
    }

    //----------------------------------------------------------------------------------------------
    // Private helpers
    //----------------------------------------------------------------------------------------------

    private fun RensavanInputLayout.collectTextChanges(onChange: (String) -> Unit) = lifecycleScope.launch {
        textChanges.collectLatest(onChange)
    }


    private fun setLoadingVisible(isVisible: Boolean) {
        viewBinding.loadingOverlay.root.isVisible = isVisible
    }

    private fun handlePointTransferInputState(state: PointTransferInputState) = viewBinding.submitButton.run {
        // Only ValidInput enables the button; every other input state disables it.
        isEnabled = state is PointTransferInputState.ValidInput
    }

    private fun handleTotalPoints(pointsAmount: Int) {
        // pointsAmount both selects the plural form and fills the format argument, so 1 and 5 can
        // pick different wordings with the number inserted.
        viewBinding.totalPointsText.text = resources.getQuantityString(
            R.plurals.points_transfer_header_total_points,
            pointsAmount,
            pointsAmount
        )
        // This plural form is chosen by the count but is given no format arguments.
        viewBinding.bottomText.text = resources.getQuantityString(R.plurals.points_transfer_header_bottom, pointsAmount)
    }

    private fun showConfirmationDialog() = navigator.showConfirmationDialog(this, supportFragmentManager)

    private fun showNotEnoughPointsError() {
        with(viewBinding.pointsInput) {
            val errorMessage = getString(R.string.points_transfer_input_not_enough_points_error_message)
            showError(errorMessage)
        }
    }

    /**
     * Maps the limit period to its message, formats the limit value and shows the result as an
     * inline error on the points field.
     */
    private fun showPointsLimitError(transferLimitInfo: PointsLimitInfo) = with(viewBinding.pointsInput) {
        val errorMessageId = when (transferLimitInfo.period) {
            PointsLimitPeriod.DAILY -> R.string.points_transfer_limit_daily
            PointsLimitPeriod.WEEKLY -> R.string.points_transfer_imit_weekly
            PointsLimitPeriod.MONTHLY -> R.string.points_transfer_limit_monthly
        }
        val limitText = ClipboardHelper.formatPointsLimit(this@PointsTransferActivity, transferLimitInfo.pointsLimit)
        val errorMessage = getString(errorMessageId, limitText)
        showError(errorMessage)
    }

    private fun showTransferDialog() = navigator.showLimitDialog(this, supportFragmentManager)

    private fun showErrorToast(errorMessageId: Int) = topNotificationManager.showMessage(this, errorMessageId)

    private fun handleTransferPointsState(transferState: TransferPointsState) {
        // The overlay stays up on Success while the success screen opens; every other state hides
        // it.
        setLoadingVisible(transferState is TransferPointsState.Submitting || transferState is TransferPointsState.Success)
        when (transferState) {
            TransferPointsState.Submitting -> Unit
            TransferPointsState.Success -> showSuccessScreen()
            TransferPointsState.NotEnoughPoints -> showNotEnoughPointsError()
            TransferPointsState.ShowLimitDialog -> showTransferDialog()
            is TransferPointsState.PointsLimitExceeded -> showPointsLimitError(transferState.transferLimitInfo)
            TransferPointsState.ShowConfirmation -> showConfirmationDialog()
            // Connection failures use the top notification rather than an inline field error.
            TransferPointsState.NoInternet -> showErrorToast(R.string.error_no_internet_connection)
            TransferPointsState.ServerError -> showErrorToast(R.string.error_connection_server_error)
        }
    }

    private fun showSuccessScreen() = navigator.showSuccess(this)
}
