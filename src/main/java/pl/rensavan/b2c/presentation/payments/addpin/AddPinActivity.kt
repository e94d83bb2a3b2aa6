/*
 * Lets the user enter a payment PIN twice and submits the first entry to AddPinViewModel, whose
 * PinEvent stream drives the screen. A NewPin event opens a confirm screen and an Authorize event
 * opens a permission request. A RESULT_OK from either launched screen, or a Success event,
 * finishes this activity with RESULT_OK. The two inputs' error-state flows decide whether the
 * submit button is enabled, and every text change feeds the first PIN into the same-PIN validator.
 * The binding must be inflated before initLayout and initViewModel run, because both use it.
 */
package pl.rensavan.b2c.presentation.payments.addpin

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import common.PinEvent
import common.StartActivityContract
import contracts.RequestPermissionContract
import databinding.AddPinBinding
import androidx.activity.enableEdgeToEdge
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import validation.PaymentPinInputValidator
import validation.SamePaymentPinInputValidator

open class AddPinActivity : BaseActivity() {

    /**
     * Subclasses can override this to show a different description; it is read once, in
     * initLayout.
     */
    protected open fun getDescriptionRes() = R.string.add_pin_description

    /**
     * Only RESULT_OK is handled; any other result leaves this screen open so the user can try
     * again.
     */
    private val confirmPinLauncher = registerForActivityResult(StartActivityContract()) { result ->
        when (result) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private val authorizePinLauncher =
        registerForActivityResult(RequestPermissionContract()) { result ->
            when (result) {
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    @Inject
    internal lateinit var paymentPinInputValidator: PaymentPinInputValidator

    @Inject
    internal lateinit var samePaymentPinInputValidator: SamePaymentPinInputValidator

    @Inject
    internal lateinit var topNotificationManager: TopNotificationManager

    private val viewModel: AddPinViewModel by viewModels()
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: AddPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = AddPinBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // The layout is wired before events are collected, so every event handler finds the views
        // ready.
        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            viewModel.getResults().collect { result ->
                when (result) {
                    PinEvent.HideLoading -> hideLoading()
                    is PinEvent.NewPin -> handleNewPin(result.pin)
                    PinEvent.Success -> finishWithSuccess()
                    is PinEvent.Authorize -> launchAuthorize(result.pin)
                    PinEvent.NoInternet -> showNoInternetError()
                    is PinEvent.ServerError -> showServerError()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        enableEdgeToEdge()
        vb.run {
            descriptionText.setText(getDescriptionRes())

            toolbar.setNavigationOnClickListener { onBackPressed() }
            // Only the first input's value is submitted; the confirmation input only takes part in
            // validation.
            submitButton.setOnClickListener { viewModel.submitPin(pinInput.typedValue) }

            // The confirmation must be revalidated whenever the first PIN changes
            lifecycleScope.launch {
                // combine emits only after both inputs have produced a value. It also re-runs when
                // the confirmation text changes; that value is ignored and the first PIN's text is
                // passed to the validator again.
                combine(pinInput.textChanges(), confirmPinInput.textChanges()) { text, _ ->
                    samePaymentPinInputValidator.onPinChanged(text)
                    confirmPinInput.refreshInputState()
                }
                    .collect()
            }

            pinInput.validator = paymentPinInputValidator
            lifecycleScope.launch {
                // The button is enabled only when both flows report true; for example, true and
                // false leaves it disabled.
                combine(pinInput.getErrorStateFlow(), confirmPinInput.getErrorStateFlow()) { isValid, isValidSameCode ->
                    submitButton.isEnabled = isValid && isValidSameCode
                }.collect()
            }

            confirmPinInput.validator = samePaymentPinInputValidator
            lifecycleScope.launch {
                confirmPinInput.scrollToTopOnFocus(scrollView)
            }
            lifecycleScope.launch {
                // collectLatest drops unfinished handling when focus changes again; on focus loss
                // the confirmation's state is refreshed so its error shows.
                confirmPinInput.getFocusedFlow().collectLatest { hasFocus ->
                    if (!hasFocus) {
                        confirmPinInput.refreshInputState()
                    }
                }
            }
        }
    }

    private fun handleNewPin(value: String) {
        // The confirm screen is launched first, then the button is reset so it is usable if the
        // user comes back.
        launchConfirm(value)
        resetPinInput()
    }

    protected fun resetPinInput() {
        vb.submitButton.reset()
    }

    protected fun resetPinInputState() {
        // This only delegates to resetPinInput.
        resetPinInput()
    }

    private fun launchAuthorize(pin: String) {
        authorizePinLauncher.launch(pin)
    }

    protected fun launchConfirm(pin: String) {
        confirmPinLauncher.launch(pin)
    }

    private fun showNoInternetError() {
        // The button is reset before the notification so the user can resubmit once the connection
        // returns.
        resetPinInputState()
        topNotificationManager.showNotification(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        resetPinInputState()
        topNotificationManager.showNotification(this, R.string.error_connection_server_error)
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun hideLoading() {
        vb.submitButton.hideLoading()
    }
}
