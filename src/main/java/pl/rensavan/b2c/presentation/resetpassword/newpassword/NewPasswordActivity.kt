/*
 * Lets the user set a new password using the reset code carried in the launching intent. The
 * password field's validator feeds an error-state flow that toggles the submit button, and a click
 * sends the code and typed password to NewPasswordViewModel. The activity then reacts to the view
 * model's UiState flow: loading swaps the button for a spinner, success opens login and closes
 * this screen, and errors restore the button and show a top notification. Both flows are collected
 * only while the activity is started.
 */
package pl.rensavan.b2c.presentation.resetpassword.newpassword

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import databinding.ActivityNewPasswordBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import navigation.NewPasswordNavigator
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import rm.ClipboardHelper
import utils.IntentExtras
import validation.PasswordInputValidator

/**
 * Screen for entering a new password with the reset password code passed in the intent.
 */
internal class NewPasswordActivity : BaseActivity() {

    private val viewModel: NewPasswordViewModel by viewModels()

    @Inject
    lateinit var passwordInputValidator: PasswordInputValidator

    @Inject
    lateinit var navigator: NewPasswordNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var vb: ActivityNewPasswordBinding

    private lateinit var resetPasswordCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityNewPasswordBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // The non-null assertion throws during creation if the intent has no reset code; it is
        // read before the listeners are set, so onSubmitClicked always finds it initialised.
        resetPasswordCode = IntentExtras.getResetPasswordCode(this)!!

        initLayout()
        initViewModel()
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        vb.toolbar.setNavigationOnClickListener(this::onBackClicked)
        vb.passwordInput.setValidator(passwordInputValidator)
        lifecycleScope.launchWhenStarted {
            // Each emitted boolean is used directly as the button's enabled flag, and
            // collectLatest drops a value still being handled when a newer one arrives.
            vb.passwordInput.getErrorStateFlow()
                .collectLatest { vb.submitButton.isEnabled = it }
        }
        vb.submitButton.setOnClickListener(this::onSubmitClicked)
        ClipboardHelper.applyProgressTint(vb.loading)
    }

    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.observeState()
                .collectLatest {
                    when (it) {
                        NewPasswordViewModel.UiState.Success -> onSuccess()
                        NewPasswordViewModel.UiState.Loading -> showLoading()
                        is NewPasswordViewModel.UiState.Error -> showInvalidCodeError()
                        NewPasswordViewModel.UiState.NoInternetConnection -> showNoInternetError()
                    }
                }
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSubmitClicked(view: View) {
        viewModel.confirmResetPassword(resetPasswordCode, vb.passwordInput.typedValue)
    }

    private fun onSuccess() {
        vb.loading.visibility = View.GONE
        vb.submitButton.visibility = View.VISIBLE
        navigator.navigateToLogin(this)
        // Finishing removes this screen from the back stack, so returning from login does not show
        // it again.
        finish()
    }

    private fun showLoading() {
        vb.loading.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the spinner shows.
        vb.submitButton.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        vb.loading.visibility = View.GONE
        vb.submitButton.visibility = View.VISIBLE
    }

    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.showNotification(this, R.string.error_no_internet_connection)
    }

    private fun showInvalidCodeError() {
        hideLoading()
        topNotificationManager.showNotification(this, R.string.error_reset_password_code)
    }
}
