/*
 * Authenticates a PIN taken from the intent through a biometric prompt and drives the screen from
 * the view model's state and event flows. onCreate inflates the layout, wires the cancel button
 * and starts collecting both flows while the activity is started. State picks which handler the
 * single action button runs, and events finish the screen, show an error banner or lock it. A
 * retry launches biometricEncryptionHelper.authenticate and passes its AuthResult to
 * viewModel.onAuthResult.
 */
package pl.rensavan.b2c.presentation.payments.pinbiometricauth

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import fv.AuthResult
import fv.BiometricEncryptionHelper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pk.PinBiometricAuthBinding
import pl.rensavan.apb2c.R
import notification.TopNotificationManager
import yq.DeepLinkNavigator
import yq.PinBiometricAuthEvent
import yq.PinBiometricAuthState
import yq.UserProfile2

class PinBiometricAuthActivity : DeepLinkNavigator() {

    private lateinit var vb: PinBiometricAuthBinding
    private val viewModel: PinBiometricAuthViewModel by viewModels()
    /**
     * The cast throws if the extra is absent; because the value is lazy, that happens only when
     * authentication first runs, not at creation.
     */
    private val pinExtra: String by lazy {
        intent.getStringExtra("PinBiometricAuthActivity:PIN_EXTRA") as String
    }
    @Inject
    lateinit var biometricEncryptionHelper: BiometricEncryptionHelper
    @Inject
    lateinit var topNotificationManager: TopNotificationManager
    @Inject
    lateinit var navigator: UserProfile2
    /**
     * Built on the first retry and reused for every later prompt.
     */
    private val biometricPrompt by lazy {
        biometricEncryptionHelper.createPromptInfo(
            activity = this,
            titleRes = R.string.pin_biometric_auth_biometric_prompt_title,
            subtitleRes = R.string.empty,
            descriptionRes = R.string.pin_biometric_auth_biometric_prompt_description,
            negativeButtonTextRes = R.string.pin_biometric_auth_biometric_prompt_cancel_button
        )
    }

    private fun onContinueClick(view: View) {
        navigator.proceed(this)
    }

    private fun onRetryClick(view: View) {
        beginBiometricAuth()
    }

    /**
     * Closing sets the same RESULT_OK as finishWithSuccess.
     */
    private fun onCloseClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showAuthError() {
        topNotificationManager.show(this, R.string.pin_biometric_auth_error)
    }

    /**
     * Clearing the listener and disabling the button stop further retries before the locked view
     * is shown.
     */
    private fun onAttemptsExceeded() {
        vb.actionButton.setOnClickListener(null)
        vb.actionButton.isEnabled = false
        navigator.showLocked(supportFragmentManager)
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun bindConfirmButton() {
        vb.actionButton.setOnClickListener(::onContinueClick)
    }

    private fun bindRetryButton() {
        vb.actionButton.setOnClickListener(::onRetryClick)
    }

    private fun bindCancelButton() {
        vb.cancelButton.setOnClickListener(::onCloseClick)
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collectLatest { state ->
                    when {
                        // Error and Cancelled both offer a retry; Loading leaves whatever listener
                        // the button already has.
                        state == PinBiometricAuthState.Error -> bindRetryButton()
                        state == PinBiometricAuthState.Success -> bindConfirmButton()
                        state == PinBiometricAuthState.Loading -> Unit
                        state == PinBiometricAuthState.Cancelled -> bindRetryButton()
                    }
                }
            }
            launch {
                // collectLatest would cancel a running handler on a newer event, but these
                // handlers do not suspend, so each one completes.
                viewModel.events.collectLatest { event ->
                    when {
                        event == PinBiometricAuthEvent.Success -> finishWithSuccess()
                        event is PinBiometricAuthEvent.Failure -> showAuthError()
                        event == PinBiometricAuthEvent.AttemptsExceeded -> onAttemptsExceeded()
                    }
                }
            }
        }

        // Called right after the launch, not once collection begins; launchWhenStarted holds
        // collection until the activity reaches STARTED.
        viewModel.refresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = PinBiometricAuthBinding.inflate(layoutInflater)
        setContentView(vb.root)

        bindCancelButton()
        observeViewModel()
    }

    // Back navigation is blocked on this screen.
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows onCreate, so the first display requests refresh twice, once from
        // observeViewModel and once here.
        viewModel.refresh()
    }

    @SuppressLint("CheckResult")
    private fun beginBiometricAuth() {
        lifecycleScope.launch {
            try {
                val result = biometricEncryptionHelper.authenticate(
                    pin = pinExtra,
                    activity = this@PinBiometricAuthActivity,
                    promptInfo = biometricPrompt
                )
                viewModel.onAuthResult(result)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other exception from authenticate becomes an AuthResult.Failure, so the view
                // model receives failures through the same call as normal results.
                viewModel.onAuthResult(result = AuthResult.Failure(error))
            }
        }
    }
}
