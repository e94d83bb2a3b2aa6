/*
 * Confirms a payment by PIN for the card and transaction id passed in the launching intent. The
 * layout binds the card and lets the PIN validator's flow enable the confirm button. A click sends
 * the transaction id, typed PIN and card id to the view model. Two coroutines then collect the
 * view model's flows: payment events drive loading, errors, the navigator sheet or cancellation,
 * and every transaction state closes the screen. The injected validator, navigator and
 * notification manager must be set before onCreate, or the lateinit access throws.
 */
package pl.rensavan.b2c.presentation.payments.payment.confirmation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.PaymentConfirmationEvents
import cardview.bind
import com.ixlera.sdk.event.Tracker
import contracts.PaymentPinResultContract
import databinding.ActivityPaymentConfirmationByPinBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification.TopNotificationManager
import base.BaseActivity
import payment.PaymentEvent
import payment.PaymentNavigator
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.domain.card.PaymentCard
import transaction.TransactionState
import utils.applyEdgeToEdgeInsets
import androidx.activity.enableEdgeToEdge
import validators.PaymentPinInputValidator

class PaymentConfirmationByPinActivity : BaseActivity() {

    /**
     * Read lazily on first use in initLayout. The cast throws if the extra is missing or null, so
     * a caller must always supply PAYMENT_CARD.
     */
    private val paymentCard: PaymentCard by lazy {
        intent.getParcelableExtra<PaymentCard>(PAYMENT_CARD) as PaymentCard
    }

    /**
     * Like paymentCard, the cast throws when the TRANSACTION_ID extra is absent. Its first read is
     * the tracker call in onCreate.
     */
    private val transactionId: String by lazy {
        intent.getStringExtra(TRANSACTION_ID) as String
    }

    private lateinit var vb: ActivityPaymentConfirmationByPinBinding

    lateinit var paymentPinInputValidator: PaymentPinInputValidator

    lateinit var navigator: PaymentNavigator

    lateinit var topNotificationManager: TopNotificationManager

    private val viewModel: PaymentConfirmationByPinViewModel by viewModels()

    /**
     * Registered as a field initializer so registration happens before the activity starts.
     * Whatever the contract returns, the callback closes this screen.
     */
    private val resultLauncher: ActivityResultLauncher<Unit?> =
        registerForActivityResult(PaymentPinResultContract()) {
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityPaymentConfirmationByPinBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // This is the first read of transactionId, so a missing extra fails here, before any
        // layout wiring.
        Tracker.send(PaymentConfirmationEvents.paymentConfirmationEvent(transactionId))
        initLayout()
        observeViewModel()
    }

    @SuppressLint("CheckResult")
    private fun initLayout() = with(vb) {
        enableEdgeToEdge()
        toolbar.setNavigationOnClickListener {
            finish()
        }
        cardView.bind(paymentCard)
        pinInput.validator = paymentPinInputValidator
        // Collection pauses while the activity is stopped. The button's enabled state mirrors the
        // latest value the flow emits, not the input text directly.
        lifecycleScope.launchWhenStarted {
            pinInput.getErrorStateFlow().collectLatest { isValid -> confirmButton.isEnabled = isValid }
        }
        confirmButton.setOnClickListener {
            // The input state is refreshed before typedValue is read, so the view model receives
            // the current PIN.
            pinInput.refreshInputState()
            viewModel.confirmPayment(transactionId, pinInput.typedValue, paymentCard.id)
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            // Both flows are collected in separate child coroutines so neither blocks the other.
            // collectLatest drops an unfinished handler when a newer value arrives.
            launch {
                viewModel.resultFlow.collectLatest { result ->
                    applyEdgeToEdgeInsets()
                    when (result) {
                        is PaymentEvent.ShowNavigator -> showNavigatorSheet()
                        is PaymentEvent.InvalidPin -> showInvalidPin()
                        is PaymentEvent.ServerError -> showServerError()
                        is PaymentEvent.NoInternetConnection -> showNoInternetError()
                        is PaymentEvent.Cancelled -> cancelPayment()
                        is PaymentEvent.Loading -> showLoading()
                    }
                }
            }
            launch {
                viewModel.transactionStateFlow.collectLatest { data ->
                    applyEdgeToEdgeInsets()
                    when (data) {
                        // Every transaction state, success or failure, ends the screen. Errors are
                        // reported through resultFlow, not here.
                        TransactionState.Completed -> finish()
                        TransactionState.Cancelled -> finish()
                        is TransactionState.Declined -> finish()
                        is TransactionState.Failed -> finish()
                        is TransactionState.Expired -> finish()
                        is TransactionState.Error -> finish()
                    }
                }
            }
        }
    }

    private fun showLoading() {
        vb.confirmButton.showLoading()
    }

    private fun showInvalidPin() {
        // Loading is hidden first so the button is usable again after the error.
        hideLoading()
        val invalidPinError = getString(R.string.payment_confirmation_pin_invalid_pin)
        vb.pinInput.showError(invalidPinError)
    }

    private fun cancelPayment() {
        // Launches the contract with no input, then finishes right away without waiting for its
        // result.
        resultLauncher.launch(null)
        finish()
    }

    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.show(this@PaymentConfirmationByPinActivity, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideLoading()
        topNotificationManager.show(this@PaymentConfirmationByPinActivity, R.string.error_connection_server_error)
    }

    private fun showNavigatorSheet() {
        // Unlike the error paths, this leaves the button's loading state as it is.
        navigator.show(supportFragmentManager)
    }

    private fun hideLoading() {
        vb.confirmButton.hideLoading()
    }

    companion object {
        /**
         * The keys are prefixed with the class name so they cannot clash with other extras in the
         * same intent.
         */
        internal const val PAYMENT_CARD = "PaymentConfirmationByPinActivity:PAYMENT_CARD"
        internal const val TRANSACTION_ID = "PaymentConfirmationByPinActivity:TRANSACTION_ID"
    }
}
