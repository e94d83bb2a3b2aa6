/*
 * Screen that confirms the phone number passed in the launching intent by having the user type the
 * PIN sent by SMS. onCreate inflates the binding, wires the buttons and PIN input, then collects
 * the view model's state so each of the five states updates the UI. Success sets RESULT_OK and
 * closes the screen, while the error states clear loading and show a message. Each resend restarts
 * a 15-second block on the resend button, and every destroy asks the view model to refresh the
 * dashboard.
 */
package pl.rensavan.b2c.presentation.myprofile.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import il.PinInputValidator
import java.time.Duration
import javax.inject.Inject
import base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import pk.PhoneVerificationBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.myprofile.phone.PhoneVerificationViewModel.PhoneVerificationState as State
import rm.hideKeyboard
import rm.startTimer
import notification.TopNotificationManager

class PhoneVerificationActivity : BaseActivity() {

    lateinit var vb: PhoneVerificationBinding

    val viewModel: PhoneVerificationViewModel by viewModels()

    /**
     * Read on first use, which is a submit or resend click; the cast throws if the intent lacks
     * this extra.
     */
    private val phoneNumber: String by lazy {
        intent.getStringExtra(INTENT_PHONE_NUMBER) as String
    }

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var pinInputValidator: PinInputValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initLayout and initViewModel run, because both use vb.
        vb = PhoneVerificationBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
        initViewModel()
    }

    override fun onDestroy() {
        // Runs on every destroy, whether the screen closed after success or through back
        // navigation.
        viewModel.refreshDashboard()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        // The resend button is blocked from first display, just as it is after each resend.
        startResendTimer()
        vb.smsAgreement.switchIsChecked =
            intent.getBooleanExtra(INTENT_SMS_AGREEMENT_IS_CHECKED, false)

        vb.confirmButton.setOnClickListener { onSubmitClick() }
        vb.sendSmsAgainButton.setOnClickListener { onResendClick() }
        vb.toolbar.setNavigationOnClickListener { onNavigationClick() }

        vb.pinInput.validator = pinInputValidator
        // The confirm button follows the state emitted by the PIN input
        lifecycleScope.launchWhenStarted {
            // collectLatest drops handling of an older value when a new one arrives; an emitted
            // true enables the confirm button and false disables it.
            vb.pinInput.getErrorStateFlow().collectLatest {
                vb.confirmButton.isEnabled = it
            }
        }
    }

    private fun onResendClick() {
        viewModel.sendSmsAgain(phoneNumber)
        startResendTimer()
    }

    private fun onNavigationClick() {
        onBackPressed()
    }

    private fun onSubmitClick() {
        // The typed PIN and switch state are read at click time, so later edits do not affect a
        // request already sent.
        viewModel.confirmPhoneNumber(
            phoneNumber,
            vb.pinInput.typedValue,
            vb.smsAgreement.switchIsChecked
        )
        hideKeyboard()
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.getState().collectLatest {
                when (it) {
                    State.Loading -> setLoadingState(true)
                    State.Success -> finishWithResult()
                    is State.Error -> showError(R.string.error_during_enter_pin)
                    // An invalid PIN is shown on the input itself rather than as a top
                    // notification.
                    State.InvalidPin -> showInvalidPin()
                    State.NoInternet -> showNoInternetError()
                }
            }
        }
    }

    private fun showError(res: Int) {
        setLoadingState(false)
        topNotificationManager.show(
            this,
            res
        )
    }

    private fun showInvalidPin() {
        setLoadingState(false)
        vb.pinInput.showError(getString(R.string.error_invalid_pin))
    }

    private fun setLoadingState(loading: Boolean) {
        vb.pinInput.isEnabled = !loading
        vb.confirmButton.isEnabled = !loading
        // INVISIBLE keeps the button's space in the layout while hidden, whereas the progress bar
        // uses GONE when idle.
        vb.confirmButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        vb.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun finishWithResult() {
        // Loading is cleared first so the controls are restored before the screen finishes.
        setLoadingState(false)
        setResult(RESULT_OK)
        finish()
    }

    private fun showNoInternetError() {
        setLoadingState(false)
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    @SuppressLint("CheckResult")
    private fun startResendTimer() {
        // With the constant of 15, the button stays blocked for Duration.ofSeconds(15).
        vb.sendSmsAgainButton.startTimer(Duration.ofSeconds(BLOCK_SEND_SMS_AGAIN_BUTTON_DURATION))
    }

    companion object {
        /**
         * Keys are prefixed with the class name so they stay distinct from other extras in the
         * same intent.
         */
        private const val INTENT_PHONE_NUMBER = "PhoneVerificationActivity:PHONE_NUMBER"
        private const val INTENT_SMS_AGREEMENT_IS_CHECKED =
            "PhoneVerificationActivity:SMS_AGREEMENT_IS_CHECKED"
        private const val BLOCK_SEND_SMS_AGAIN_BUTTON_DURATION = 15L
    }
}
