/*
 * Runs the payment screen for one transaction: it loads the user's cards into a swipeable pager,
 * lets the user pay with the card on screen, and reacts to the transaction's outcome with dialogs,
 * notifications or by finishing. The three view models expose flows that are collected in
 * lifecycleScope, and each emitted state is turned into a UI update or a navigator dialog. A pay
 * click goes from closeTransaction to checkBiometricAvailability, then to either biometric PIN
 * decryption or a direct launch through paymentResultLauncher. backAction is shared by the toolbar
 * and the system back button and stays null until a transaction result calls setupPayButton.
 */
package pl.rensavan.b2c.presentation.payments.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixlera.sdk.event.Tracker
import fv.BiometricEncryptionHelper
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import base.BaseActivity
import oq.BiometricAvailability
import oq.CardsPagerAdapter
import oq.ConfirmPaymentState
import oq.LoadCardsState
import oq.PaymentNavigator
import pk.PaymentBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.payments.payment.nocardserror.PaymentNoCardsErrorViewModel
import pl.rensavan.b2c.presentation.payments.payment.retryonerror.PaymentRetryOnLoadCardsErrorViewModel
import pl.rensavan.paysdk.domain.card.PaymentCard
import pq.DeepLinkNavigator
import qv.TransactionResult
import qv.TransactionResultCode
import qv.TransactionState
import rm.AmountConverter
import rm.ClipboardHelper
import sq.CardResultContract
import notification.TopNotificationManager
import xn.PaymentEvents
import androidx.core.content.ContextCompat

internal class PaymentActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any collector starts; every handler below reads it, so using it
     * earlier would throw.
     */
    private lateinit var vb: PaymentBinding

    @Inject
    lateinit var navigator: PaymentNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var biometricEncryptionHelper: BiometricEncryptionHelper

    @Inject
    lateinit var cardsPagerAdapter: CardsPagerAdapter

    val paymentViewModel by viewModels<PaymentViewModel>()
    private val retryLoadCardsErrorViewModel by viewModels<PaymentRetryOnLoadCardsErrorViewModel>()
    private val noCardsErrorViewModel by viewModels<PaymentNoCardsErrorViewModel>()
    /**
     * Stays null until handlePaymentResult, handleCardError or showErrorAndClose calls
     * setupPayButton, so back presses do nothing before the first result.
     */
    private var backAction: (() -> Unit)? = null
    /**
     * Renders the date as day.month.year followed by hour:minute in parentheses.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy (HH:mm)")
    /**
     * Only RESULT_OK closes this screen; any other result leaves the user on the payment screen.
     */
    private val paymentResultLauncher = registerForActivityResult(DeepLinkNavigator()) {
        if (it == RESULT_OK) {
            finish()
        }
    }

    /**
     * Used after a rejection; as with the payment launcher, only RESULT_OK finishes the activity.
     */
    private val finishResultLauncher = registerForActivityResult(CardResultContract()) {
        if (it == RESULT_OK) {
            finish()
        }
    }

    // Back press only runs the action set up for the current transaction.
    override fun onBackPressed() {
        backAction?.invoke()
    }

    /**
     * Lazy because the injected helper is not usable at construction time; the prompt is built on
     * the first biometric decryption and reused afterwards.
     */
    private val biometricPrompt by lazy {
        biometricEncryptionHelper.buildPromptInfo(
            this,
            R.string.pin_biometric_auth_biometric_prompt_title,
            R.string.empty,
            R.string.pin_biometric_auth_biometric_prompt_description,
            R.string.pin_biometric_auth_biometric_prompt_cancel_button
        )
    }

    /**
     * Order matters: vb must be inflated and set before the toolbar and the collectors, which all
     * touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PaymentBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupToolbar()
        initViewModel()
        trackFirstOpen()
    }

    @SuppressLint("CheckResult", "NewApi")
    private fun initViewModel() {
        // These collectors suspend while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            launch { observeConfirmPaymentState() }
            launch { observeLoadPaymentCardsState() }
            launch { observeBiometricAvailabilityState() }
            launch { observeRetryLoadCardsState() }
            launch { observeNoCardsErrorConfirmedState() }
        }
        // Transaction results are handled only while the screen is at least STARTED, so dialogs
        // and finish() happen while it is visible.
        lifecycleScope.launchWhenStarted {
            launch { observeTransactionState() }
        }
    }

    private suspend fun observeLoadPaymentCardsState() {
        // Every state except Loading hides the loader, either here or in the called method.
        paymentViewModel.getCardsState().collectLatest { state ->
            when (state) {
                LoadCardsState.Loading -> vb.cardsLoader.visibility = View.VISIBLE
                is LoadCardsState.Cards -> showCards(state.cards)
                LoadCardsState.Success -> showCardsLoadSuccess()
                is LoadCardsState.Timeout -> showCardsTimeout()
                is LoadCardsState.Error -> showCardsLoadError()
            }
        }
    }

    private suspend fun observeConfirmPaymentState() {
        paymentViewModel.getEvents().collectLatest { event ->
            when (event) {
                is ConfirmPaymentState.LaunchPayment -> launchPayment(event.paymentCard, event.transactionId)
                ConfirmPaymentState.Loading -> showPaymentLoading()
                ConfirmPaymentState.Rejected -> showRejectedAndClose()
                // Re-enables the pager and pay button before showing the no-internet notification,
                // so the user can try again.
                ConfirmPaymentState.NoInternet -> showCardsLoaderError()
                is ConfirmPaymentState.ServerError -> showServerErrorState()
                ConfirmPaymentState.ConfirmError -> restorePaymentInput()
                ConfirmPaymentState.BiometricRequired -> showBiometricDialog()
            }
        }
    }

    private suspend fun observeBiometricAvailabilityState() {
        // Available decrypts the stored PIN with a biometric prompt; Unavailable pays straight
        // away with the card shown in the pager.
        paymentViewModel.getBiometricResults().collectLatest {
            when (it) {
                is BiometricAvailability.Available -> handleBiometricSet(it.transactionId, it.encryptedPin)
                is BiometricAvailability.Unavailable -> payWithSelectedCard(it.transactionId)
            }
        }
    }

    private suspend fun observeRetryLoadCardsState() {
        // Dismiss rejects the whole transaction, while Retry only reloads the cards.
        retryLoadCardsErrorViewModel.State.collectLatest { state ->
            when (state) {
                PaymentRetryOnLoadCardsErrorViewModel.RetryState.Dismiss -> paymentViewModel.rejectTransaction()
                PaymentRetryOnLoadCardsErrorViewModel.RetryState.Retry -> paymentViewModel.resetCards()
            }
        }
    }

    private suspend fun observeNoCardsErrorConfirmedState() {
        // Uses collect rather than collectLatest, and every event triggers a card reload.
        noCardsErrorViewModel.events.collect {
            paymentViewModel.resetCards()
        }
    }

    private suspend fun observeTransactionState() {
        paymentViewModel.getTransactionState().collectLatest {
            when (it) {
                // Rejected and RejectSuccess both show the success notification and then finish.
                TransactionState.Closed -> finish()
                is TransactionState.ErrorAndClose -> showErrorAndClose(it)
                is TransactionState.CardError -> handleCardError(it, it.code)
                is TransactionState.PaymentResult -> handlePaymentResult(it, it.code)
                is TransactionState.Success -> showPaymentSuccess(it)
                is TransactionState.RejectSuccess -> showRejectSuccess()
                TransactionState.Rejected -> showRejectSuccess()
            }
        }
    }

    private fun setupToolbar() {
        vb.toolbar.setNavigationOnClickListener {
            backAction?.invoke()
        }
        setupCardsPager()
    }

    private fun setupCardsPager() {
        // The same pixel margin is passed for both sides of each page.
        val pageMarginPx = resources.getDimensionPixelSize(R.dimen.spacing_xxxl)
        vb.userCardsPager.adapter = cardsPagerAdapter

        ClipboardHelper.applyPageMargins(vb.userCardsPager, pageMarginPx, pageMarginPx)
    }

    private fun trackFirstOpen() {
        // trackPaymentOpened runs before the extras are removed because it reads the transaction
        // ID from them; after removal, running this check again on the same Intent sends nothing.
        if (intent.extras?.getBoolean("PaymentActivity:PAYMENT_ACTIVITY_OPENED_FIRST_TIME_FOR_GIVEN_TRANSACTION") == true) {
            trackPaymentOpened()
            intent.removeExtra("PaymentActivity:PAYMENT_ACTIVITY_OPENED_FIRST_TIME_FOR_GIVEN_TRANSACTION")
            intent.removeExtra("PaymentActivity:PAYMENT_TRANSACTION_ID")
        }
    }

    private fun trackPaymentOpened() {
        // A missing ID is tracked as an empty string.
        val transactionId = intent.extras?.getString("PaymentActivity:PAYMENT_TRANSACTION_ID")
        Tracker.send(PaymentEvents.paymentOpened(transactionId.orEmpty()))
    }

    private fun showCards(cards: List<PaymentCard>) {
        vb.cardsLoader.visibility = View.GONE
        // The pay button becomes usable only once a card list has arrived.
        vb.payButton.isEnabled = true
        cardsPagerAdapter.submitList(cards)
    }

    /**
     * A final result hides the pager and pay button and removes the toolbar icon, but it still
     * installs backAction. Codes without their own branch fall through to showOther.
     */
    private fun handlePaymentResult(result: TransactionResult, code: TransactionResultCode) {
        bindPaymentData(result)
        setupPayButton(result.transactionId)
        hidePayButton()
        when (code) {
            TransactionResultCode.POS_CANCELED -> navigator.showPosCanceled(supportFragmentManager)
            TransactionResultCode.REJECTED -> navigator.showRejected(supportFragmentManager)
            TransactionResultCode.TIMEOUT -> navigator.showTimeout(supportFragmentManager)
            TransactionResultCode.PAYMENT_AUTH_ERROR -> navigator.showAuthError(supportFragmentManager)
            TransactionResultCode.POS_FAILED -> navigator.showPosFailed(supportFragmentManager)
            TransactionResultCode.OTHER -> navigator.showOther(supportFragmentManager)
            else -> navigator.showOther(supportFragmentManager)
        }
    }

    /**
     * Card errors keep the pager and pay button visible so the user can pick another card and pay
     * again for the same transaction.
     */
    private fun handleCardError(result: TransactionResult, code: TransactionResultCode) {
        bindPaymentData(result)
        setupPayButton(result.transactionId)
        showPayButton()
        when (code) {
            TransactionResultCode.NOT_ENOUGH_FUNDS -> navigator.showNotEnoughFunds(supportFragmentManager)
            TransactionResultCode.CARD_BLOCKED -> navigator.showCardBlocked(supportFragmentManager)
            else -> navigator.showOtherCardError(supportFragmentManager)
        }
    }

    /**
     * The pay button is shown here and its listener and back action are replaced.
     */
    private fun showErrorAndClose(result: TransactionResult) {
        bindPaymentData(result)
        showPayButton()
        navigator.showError(supportFragmentManager)
        setupPayButton(result.transactionId)
    }

    private fun showPaymentSuccess(result: TransactionResult) {
        bindPaymentData(result)
        hidePayButton()
        navigator.showPaymentSuccess(supportFragmentManager)
    }

    private fun showCardsLoadError() {
        vb.cardsLoader.visibility = View.GONE
        navigator.showCardsLoadError(supportFragmentManager)
    }

    private fun showCardsLoaderError() {
        enablePaymentInput()
        showNoInternetError()
    }

    private fun showNoInternetError() {
        vb.cardsLoader.visibility = View.GONE
        showTopNotification(R.string.error_no_internet_connection)
    }

    private fun showServerErrorState() {
        enablePaymentInput()
        showServerError()
    }

    private fun showServerError() {
        vb.cardsLoader.visibility = View.GONE
        showTopNotification(R.string.error_connection_server_error)
    }

    private fun showCardsLoadSuccess() {
        vb.cardsLoader.visibility = View.GONE
        navigator.showCardsLoadSuccess(supportFragmentManager)
    }

    private fun showCardsTimeout() {
        vb.cardsLoader.visibility = View.GONE
        navigator.showCardsTimeout(supportFragmentManager)
    }

    private fun showPaymentLoading() {
        // Disables swiping so the selected card cannot change while a payment is in progress.
        vb.userCardsPager.isUserInputEnabled = false
        vb.payButton.startLoading()
    }

    private fun restorePaymentInput() {
        enablePaymentInput()
    }

    private fun enablePaymentInput() {
        vb.userCardsPager.isUserInputEnabled = true
        vb.payButton.stopLoading()
    }

    private fun showRejectSuccess() {
        topNotificationManager.showSuccess(this, R.string.payment_payment_reject_success_top_notification)
        finish()
    }

    /**
     * Input is restored first, then the result contract is launched with no input.
     */
    private fun showRejectedAndClose() {
        enablePaymentInput()
        finishResultLauncher.launch(null)
    }

    private fun showTopNotification(resId: Int) {
        topNotificationManager.show(this, resId)
    }

    private fun showBiometricDialog() {
        navigator.showBiometric(supportFragmentManager)
    }

    private fun showPayButton() {
        // The cross icon is shown only while payment is possible; hidePayButton clears it.
        vb.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_header_cross_grey)
        vb.userCardsPager.visibility = View.VISIBLE
        vb.payButton.visibility = View.VISIBLE
    }

    private fun hidePayButton() {
        vb.toolbar.navigationIcon = null
        // INVISIBLE keeps the layout space, so the amount and merchant fields do not shift.
        vb.userCardsPager.visibility = View.INVISIBLE
        vb.payButton.visibility = View.INVISIBLE
    }

    private fun bindPaymentData(result: TransactionResult) {
        with(vb) {
            amount.text = String.format("%.2f", AmountConverter.toDouble(result.amount))
            merchantName.text = result.merchantName
            date.text = result.date.format(dateFormatter)
        }
    }

    private fun setupPayButton(transactionId: String) {
        // Captures this transaction's ID; each new result replaces both the back action and the
        // click listener.
        backAction = { navigator.showBackConfirm(supportFragmentManager, transactionId) }
        vb.payButton.setOnClickListener {
            // closeTransaction runs before tracking and the biometric check; the check's outcome
            // arrives through observeBiometricAvailabilityState.
            paymentViewModel.closeTransaction()
            Tracker.send(PaymentEvents.payClicked(transactionId, getSelectedCard().id))
            paymentViewModel.checkBiometricAvailability(transactionId)
        }
    }

    private fun payWithSelectedCard(transactionId: String) {
        launchPayment(getSelectedCard(), transactionId)
    }

    @SuppressLint("CheckResult")
    private fun handleBiometricSet(transactionId: String, encryptedPin: String) {
        Tracker.send(PaymentEvents.biometricSet(transactionId))
        // The lambda is handed to the view model, which decides when the biometric decryption
        // runs; the card is read at click-handling time.
        paymentViewModel.handleDecryption(getSelectedCard(), transactionId) {
            biometricEncryptionHelper.decryptPin(encryptedPin, this, biometricPrompt)
        }
    }

    private fun launchPayment(card: PaymentCard, transactionId: String) {
        // The card and transaction ID go to DeepLinkNavigator, and its result is handled by
        // paymentResultLauncher above.
        paymentResultLauncher.launch(DeepLinkNavigator.Input(card, transactionId))
    }

    private fun getSelectedCard(): PaymentCard {
        // Requires the adapter list to hold an item at the pager's current position; an empty list
        // would throw IndexOutOfBoundsException.
        return cardsPagerAdapter.currentList[vb.userCardsPager.currentItem]
    }
}
