/*
 * Runs the login screen: it collects email and password from two input fields, enables the login
 * button only while both inputs report true, and hands the credentials to LoginViewModel. The
 * activity turns each LoginState the view model emits into a navigator call, an error message or a
 * change to the button's progress state. The button is set to loading when a request starts and
 * reset to enabled by each error handler. Too-many-attempts errors open a separate screen through
 * an activity-result contract, and its result comes back through loginResultLauncher.
 */
package pl.rensavan.b2c.presentation.login

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import cp.LoginNavigator
import cp.LoginResultContract
import dagger.hilt.android.AndroidEntryPoint
import validation.EmailInputValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import pk.ActivityLoginBinding
import pl.rensavan.apb2c.R
import rm.StyledText
import rm.hideKeyboard
import rm.setStyledText
import wk.LoginCredentials
import notification.TopNotificationManager

@AndroidEntryPoint
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var navigator: LoginNavigator

    @Inject
    lateinit var emailInputValidator: EmailInputValidator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var vb: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires; handleLoginRetryRequest launches it.
     */
    private val loginResultLauncher = registerForActivityResult(LoginResultContract()) { resultCode ->
        // Result code 77 from the retry flow is passed on to the view model
        if (resultCode == 77) {
            viewModel.isLoading()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(vb.root)

        initLayout()
        initViewModel()

        // The extra is removed before the dialog is shown so that any later read of the same
        // intent does not report an expired session again.
        if (intent.getBooleanExtra(SESSION_EXPIRED_KEY, false)) {
            intent.removeExtra(SESSION_EXPIRED_KEY)
            showSessionExpiredDialog()
            // Replaces the finish() listener set in initLayout, so after an expired session the
            // top bar leads to the start screen instead of just closing this one; this works only
            // because initLayout runs first.
            vb.loginTopBar.setNavigationOnClickListener {
                navigateToStart()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super finishes this activity; navigateToStart then opens the start screen and clears the
        // remaining task, so back never lands on whatever was below the login screen.
        super.onBackPressed()

        navigateToStart()
    }

    private fun initLayout() {
        vb.loginTopBar.setNavigationOnClickListener {
            finish()
        }

        vb.loginLoginButton.setOnClickListener {
            viewModel.login(buildCredentials())
        }

        vb.forgotPassword.setOnClickListener {
            openForgotPassword()
        }

        setStyledText(
            vb.forgotPassword,
            arrayOf(
                StyledText(
                    getString(R.string.registration_forgot_password_question),
                    R.color.text_primary,
                ),
                StyledText(
                    " ",
                    R.color.text_primary,
                ),
                StyledText(
                    getString(R.string.registration_forgot_password_recover_account),
                    R.color.text_primary_brand,
                    R.font.tt_commons_semi_bold,
                ),
            ),
        )

        vb.loginEmailEditText.applyUsernameAutofill()
        vb.loginPasswordEditText.applyPasswordAutofill()
        // Only the email field gets a validator; the password field's flow is read as it is below.
        vb.loginEmailEditText.setValidator(emailInputValidator)

        // Each launchWhenStarted block suspends while the activity is below STARTED and resumes on
        // return, so focus and validation handling pause in the background.
        lifecycleScope.launchWhenStarted {
            vb.loginEmailEditText.scrollToTopOnFocus(vb.scrollView)
        }
        lifecycleScope.launchWhenStarted {
            vb.loginPasswordEditText.scrollToTopOnFocus(vb.scrollView)
        }
        lifecycleScope.launchWhenStarted {
            // The button is enabled only when both flows' latest values are true: email true and
            // password false gives disabled. collect() with no action is needed because the side
            // effect sits inside the combine transform.
            combine(
                vb.loginEmailEditText.getErrorStateFlow(),
                vb.loginPasswordEditText.getErrorStateFlow(),
            ) { isEmailValid, isPasswordValid ->
                vb.loginLoginButton.isEnabled = isEmailValid && isPasswordValid
            }.collect()
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of a previous state if a new one arrives first; every
            // branch here is a short UI call.
            viewModel.uiState.collectLatest { nextState ->
                when (nextState) {
                    LoginViewModel.LoginState.BlockUser -> navigator.navigateToBlockedUser(this@LoginActivity)
                    LoginViewModel.LoginState.PassToDashboard -> navigateToMain()
                    // A ClearError state puts the button into its loading state.
                    LoginViewModel.LoginState.ClearError -> showLoading()
                    is LoginViewModel.LoginState.PermanentBan -> navigateAwayAndHideLoading()
                    is LoginViewModel.LoginState.InvalidCredentials -> showInvalidCredentialsError()
                    is LoginViewModel.LoginState.TooManyAttempts -> handleLoginRetryRequest()
                    is LoginViewModel.LoginState.UnknownError -> showServerError()
                    LoginViewModel.LoginState.NoInternet -> showNoInternetError()
                    LoginViewModel.LoginState.DeviceConfirmation -> navigator.showDeviceConfirmation(supportFragmentManager)
                    // The email is read from the field when this state arrives, not from the
                    // credentials used for the request.
                    LoginViewModel.LoginState.EmailConfirmation -> navigator.navigateToEmailConfirmation(
                        this@LoginActivity,
                        buildCredentials().email,
                    )
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Every emission of the loading flow shows the progress state, whatever value it
            // carries.
            viewModel.loading.collectLatest {
                showLoading()
            }
        }
    }

    private fun navigateToMain() {
        hideKeyboard(this)

        navigator.navigateToDashboard(this)

        // finishAffinity clears this activity and those below it in the task, so back from the
        // dashboard cannot return to login.
        finishAffinity()
    }

    // Navigation ------------------------------------------------------------------------------- //

    private fun openForgotPassword() {
        navigator.showForgotPassword(supportFragmentManager, vb.loginEmailEditText.typedValue)
    }

    private fun navigateToStart() {
        navigator.navigateToStart(this)
        finishAffinity()
    }

    // Button state ---------------------------------------------------------------------------- //

    private fun showLoading() {
        // Disabling the button while progress shows prevents a second login request until an error
        // handler calls hideLoading.
        vb.loginLoginButton.apply {
            showProgress()
            isEnabled = false
        }
    }

    private fun hideLoading() {
        vb.loginLoginButton.apply {
            hideProgress()
            isEnabled = true
        }
    }

    // Errors ---------------------------------------------------------------------------------- //

    private fun showNoInternetError() {
        hideLoading()

        topNotificationManager.showError(this, R.string.error_no_internet_connection)
    }

    private fun showInvalidCredentialsError() {
        hideKeyboard(this)
        hideLoading()

        val error = getString(R.string.error_invalid_login_or_password)
        vb.loginPasswordEditText.showError(error)
    }

    private fun showSessionExpiredDialog() {
        AlertDialog.Builder(this, R.style.Widget_Rensavan_AlertDialog)
            .setTitle(R.string.session_expired_title)
            .setMessage(R.string.session_expired_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun handleLoginRetryRequest() {
        hideKeyboard(this)
        hideLoading()

        // The contract takes no input; the returned code is checked in the loginResultLauncher
        // callback.
        loginResultLauncher.launch(Unit)
    }

    private fun showServerError() {
        hideLoading()

        topNotificationManager.showError(this, R.string.error_connection_server_error)
    }

    private fun navigateAwayAndHideLoading() {
        // The button is reset before the ban screen is shown, so it is enabled again if the user
        // comes back here.
        hideLoading()
        navigator.showPermanentBan(supportFragmentManager)
    }

    // Utils ------------------------------------------------------------------------------------ //

    private fun buildCredentials(): LoginCredentials {
        // Values are read at call time, so each login click sends what the fields hold at that
        // moment.
        val email =
            vb.loginEmailEditText.typedValue

        val password =
            vb.loginPasswordEditText.typedValue

        return LoginCredentials(email, password)
    }

    companion object {
        /**
         * Prefixed with the class name so this extra key does not collide with other extras in the
         * intent.
         */
        const val SESSION_EXPIRED_KEY = "LoginActivity:SESSION_EXPIRED_KEY"
    }
}
