/*
 * Sends a PIN received as an intent extra, together with an SMS code typed by the user, through
 * the view model, and reacts to the outcome. onCreate builds the layout, lets the code input's
 * validator drive the confirm button, starts the resend timer, then subscribes to three view model
 * flows and asks for the user's phone. Each confirm result state shows progress, shows an error,
 * navigates or asks for the biometric state. A Required biometric state launches a permission
 * contract with the PIN. Any other state finishes with RESULT_OK, as does an OK result from that
 * contract.
 */
package pl.rensavan.b2c.presentation.payments.addpin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import cq.BiometricState
import cq.ConfirmResult
import cq.PaymentsNavigator
import cq.PhoneEvent
import il.PaymentSmsCodeInputValidator
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pk.ActivityConfirmPinBinding
import pl.rensavan.apb2c.R
import rm.StyledText
import androidx.activity.enableEdgeToEdge
import rm.setStyledText
import rm.startTimer
import notification.TopNotificationManager
import yq.RequestPermissionContract

/**
 * [ConfirmPinActivity] - SMS confirmation step of the PIN adding flow.
 * Sends the PIN passed in the intent extra together with the SMS code typed by the user.
 */
class ConfirmPinActivity : BaseActivity() {
    companion object {
        /**
         * Callers must put a String PIN under this key, because the pin property casts the extra
         * to a non-null String when it is first read.
         */
        const val PIN_EXTRA = "ConfirmPinActivity:PIN_EXTRA"
    }

    @Inject
    lateinit var paymentSmsCodeInputValidator: PaymentSmsCodeInputValidator

    @Inject
    lateinit var navigator: PaymentsNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private val viewModel: ConfirmPinViewModel by viewModels()
    private lateinit var vb: ActivityConfirmPinBinding
    /**
     * Read lazily, so a missing extra only fails on the first confirm click or contract launch,
     * not in onCreate.
     */
    private val pin: String by lazy { intent.getStringExtra(PIN_EXTRA) as String }

    /**
     * Registered as a field initializer, so the contract is registered before the activity starts.
     * Its result goes to handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(RequestPermissionContract(), ::handleActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityConfirmPinBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
        initViewModel()
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        enableEdgeToEdge()
        startResendTimer()
        vb.toolbar.setNavigationOnClickListener(::handleBackClick)
        vb.pinInput.setValidator(paymentSmsCodeInputValidator)
        // Each value emitted by the input's error state flow is copied straight into the confirm
        // button's enabled flag while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            vb.pinInput.getErrorStateFlow()
                .collectLatest { enabled ->
                    vb.confirmButton.isEnabled = enabled
                }
        }
        vb.sendSmsAgainButton.setOnClickListener(::handleResendClick)
        vb.confirmButton.setOnClickListener(::handleConfirmClick)
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel
                    .confirmResultFlow
                    .collectLatest { result ->
                        when (result) {
                            // Loading only starts the button progress. The error and Navigate
                            // branches each call hideProgress to stop it again.
                            ConfirmResult.Loading -> showProgress()
                            is ConfirmResult.Enabled -> isSubmitEnabled()
                            ConfirmResult.InvalidSmsCode -> showInvalidSmsCodeError()
                            ConfirmResult.NoInternet -> showNoInternetError()
                            ConfirmResult.Navigate -> showNavigation()
                            is ConfirmResult.ServerError -> showServerError()
                        }

                    }
            }
            launch {
                viewModel
                    .phoneFlow
                    .collectLatest { event ->
                        when (event) {
                            is PhoneEvent.Loaded -> showPhoneDescription(event.phone)
                            else -> showPhoneDescription(null)
                        }

                    }
            }

            launch {
                viewModel
                    .biometricStateFlow
                    .collectLatest { state ->
                        if (state is BiometricState.Required)
                            // Only Required opens the permission contract; every other state ends
                            // the flow with RESULT_OK right away.
                            launchResult()
                        else
                            finishWithSuccess()
                    }
            }
        }
        // Issued from onCreate, before the launchWhenStarted collectors above start running.
        viewModel.loadUserPhone()
    }


    private fun showNoInternetError() {
        hideProgress()
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideProgress()
        topNotificationManager.show(this, R.string.error_connection_server_error)
    }

    private fun showInvalidSmsCodeError() {
        val errorMessage = getString(R.string.confirm_pin_error_invalid_sms_code)
        vb.pinInput.showError(errorMessage)
        hideProgress()
    }

    private fun showProgress() {
        vb.confirmButton.showProgress()
    }

    private fun showPhoneDescription(phone: String?) {
        if (phone != null) {
            // Builds the description from three styled runs, with the phone in the regular font
            // between two light-font strings.
            vb.description.setStyledText(
                StyledText(getString(R.string.confirm_pin_description_with_phone_start), R.color.text_primary, R.font.tt_commons_light),
                StyledText(phone, R.color.text_primary, R.font.tt_commons_regular),
                StyledText(getString(R.string.confirm_pin_description_with_phone_end), R.color.text_primary, R.font.tt_commons_light),
            )
        } else
            vb.description.setText(R.string.confirm_pin_description_no_phone)
    }

    private fun showNavigation() {
        navigator.navigate(supportFragmentManager)
        hideProgress()
    }

    private fun isSubmitEnabled() = viewModel.emitBiometricState()

    private fun launchResult() {
        resultLauncher.launch(pin)
    }

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    private fun hideProgress() {
        vb.confirmButton.hideProgress()
    }

    @SuppressLint("CheckResult")
    private fun startResendTimer() {
        // The same 15-second timer is restarted each time the resend button is clicked.
        vb.sendSmsAgainButton.startTimer(Duration.ofSeconds(15))
    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    private fun handleResendClick(view: View) {
        viewModel.resendSmsCode()
        startResendTimer()
    }

    private fun handleConfirmClick(view: View) {
        // The SMS code is read from the input at click time, so whatever is typed when confirm is
        // pressed is sent.
        viewModel.confirmPin(pin = pin, smsCode = vb.pinInput.typedValue)
    }


    private fun handleActivityResult(result: Int?) {
        // A null or non-OK result leaves the activity open, so the user can confirm again or go
        // back.
        if (result == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

}
