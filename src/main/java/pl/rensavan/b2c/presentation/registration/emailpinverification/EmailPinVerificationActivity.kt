/*
 * Lets a user confirm an email address by typing the PIN sent to it and asking the view model to
 * check it. Each value from viewModel.events picks a reaction: a spinner, an inline PIN error, a
 * top notification, or navigation to a success or already-confirmed screen. Every non-Loading
 * branch first clears the loading state. The address is read once from the launching intent under
 * the companion key, and the resend button asks for a new email and then runs a 15-second timer.
 */
package pl.rensavan.b2c.presentation.registration.emailpinverification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cp.LoginNavigator
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import base.BaseActivity
import ms.EmailPinVerificationNavigator
import pk.EmailPinVerificationBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.registration.emailpinverification.EmailPinVerificationViewModel.UiState
import rm.startTimer
import rm.hideKeyboard
import notification.TopNotificationManager

class EmailPinVerificationActivity : BaseActivity() {

    private lateinit var vb: EmailPinVerificationBinding

    private val viewModel: EmailPinVerificationViewModel by viewModels()
    /**
     * The intent must carry this extra: a missing value fails the String cast on first use, which
     * is the first confirm or resend click.
     */
    private val emailAddress: String by lazy {
        intent.getStringExtra(EMAIL_ADDRESS) as String
    }

    @Inject lateinit var topNotificationManager: TopNotificationManager
    @Inject lateinit var emailPinVerificationNavigator: EmailPinVerificationNavigator
    @Inject lateinit var loginNavigator: LoginNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = EmailPinVerificationBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
        initViewModel()
    }

    private fun initLayout() {
        vb.confirmButton.setOnClickListener { onConfirmClick() }
        vb.sendEmailAgainButton.setOnClickListener { onSendAgainClick() }
        vb.toolbar.setNavigationOnClickListener { onBackClick() }
        // The confirm button's enabled flag copies each Boolean the PIN input emits. setLoading
        // also writes this flag, so whichever runs last decides it.
        lifecycleScope.launchWhenStarted {
            vb.pinInput.getErrorStateFlow().collectLatest { vb.confirmButton.isEnabled = it }
        }
    }

    private fun initViewModel() {
        // Collection runs only while the activity is at least started and pauses when it stops.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest { uiState ->
                when (uiState) {
                    UiState.Loading -> setLoading(true)
                    UiState.Success -> navigateToSuccess()
                    is UiState.Error -> showError(R.string.error_connection_server_error)
                    UiState.InvalidPin -> showInvalidPin()
                    UiState.PinExpired -> showPinExpired()
                    UiState.AccountAlreadyConfirmed -> navigateToAlreadyConfirmed()
                    UiState.NoInternetConnection -> showNoInternet()
                }
            }
        }
    }

    private fun onConfirmClick() {
        viewModel.confirmEmailPinCode(emailAddress, vb.pinInput.typedValue)
        hideKeyboard(this)
    }

    private fun onSendAgainClick() {
        viewModel.sendEmailWithPinCode(emailAddress)
        disableSendAgainButton()
    }

    private fun onBackClick() {
        // Both run: the usual back handling first, then an explicit move to login.
        onBackPressed()
        loginNavigator.navigateToLogin(this)
    }

    private fun showError(messageRes: Int) {
        setLoading(false)
        topNotificationManager.show(this, messageRes)
    }

    private fun showInvalidPin() {
        setLoading(false)
        vb.pinInput.showError(getString(R.string.error_email_pin_invalid))
    }

    private fun showPinExpired() {
        setLoading(false)
        vb.pinInput.showError(getString(R.string.error_email_pin_expired))
    }

    private fun showNoInternet() {
        setLoading(false)
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun navigateToAlreadyConfirmed() {
        setLoading(false)
        emailPinVerificationNavigator.navigateToAlreadyConfirmed(supportFragmentManager)
    }

    private fun navigateToSuccess() {
        setLoading(false)
        emailPinVerificationNavigator.navigateToSuccess(supportFragmentManager)
    }

    /**
     * While loading, both the PIN field and the confirm button are locked so the PIN cannot be
     * edited or sent twice.
     */
    private fun setLoading(loading: Boolean) {
        vb.pinInput.isEnabled = !loading
        vb.confirmButton.isEnabled = !loading
        if (loading) {
            vb.confirmButton.startLoading()
        } else {
            vb.confirmButton.stopLoading()
        }
    }

    private fun disableSendAgainButton() {
        vb.sendEmailAgainButton.startTimer(Duration.ofSeconds(15))
    }

    companion object {

        private const val EMAIL_ADDRESS = "EmailPinVerificationActivity:EMAIL_ADDRESS"

    }

}
