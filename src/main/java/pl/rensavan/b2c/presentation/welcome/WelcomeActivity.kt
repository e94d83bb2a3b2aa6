/*
 * Shows the welcome screen, where the user can log in, register, browse, ask for password info or
 * sign in with Facebook, and reacts to two state flows from WelcomeViewModel. onCreate inflates
 * the binding, wires the click listeners, starts collecting the view model's screen-navigation and
 * Facebook-login flows, then calls viewModel.start(). Screen states either switch the layout
 * between a loading and a content arrangement or hand control to the Navigator and finish.
 * Facebook states either navigate on, or stop the Facebook button's loading indicator and show a
 * top notification. Facebook SDK results arrive through onActivityResult and go to the view model,
 * while the password-info result arrives through an activity result launcher.
 */
package pl.rensavan.b2c.presentation.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import core.Navigator
import databinding.ActivityWelcomeBinding
import facebook.FacebookRequestCodes
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification.TopNotificationManager
import password.PasswordInfoContract
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.Canceled
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.Failed
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.Idle
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.InvalidToken
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.LoggedIn
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.FacebookLoginState.NavigateTo
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState.CloseAll
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState.FinishScreen
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState.NavigateNext
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState.ShowContent
import pl.rensavan.b2c.presentation.welcome.WelcomeViewModel.ScreenNavigationState.ShowLoading
import tooltip.TooltipManager

/**
 * Initial screen of the application.
 * */
class WelcomeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the listeners and flow collectors that read it are set up.
     */
    private lateinit var vb: ActivityWelcomeBinding

    /**
     * Registered in a property initializer because the launcher must be registered before the
     * activity reaches STARTED; the result code may be null.
     */
    private val resultLauncher = registerForActivityResult(PasswordInfoContract()) { resultCode ->
        onPasswordInfoResult(resultCode)
    }

    private val viewModel: WelcomeViewModel by viewModels()

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var topNotificationManager: TopNotificationManager
    @Inject lateinit var tooltipManager: TooltipManager

    // Facebook SDK results are delivered through onActivityResult
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes that FacebookRequestCodes recognizes are forwarded; any other result
        // is handled by super alone.
        if (FacebookRequestCodes.isFacebookRequest(requestCode)) {
            viewModel.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash screen is installed only on API 31 (Android 12) and above, and before the
        // content view is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }

        vb = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupClickListeners()

        // Runs after the binding and listeners exist, because the state handlers touch vb and can
        // navigate.
        initViewModel()

        // The flag is removed after it is read, so later reads of the same intent do not show the
        // message again.
        if (intent.getBooleanExtra("WelcomeActivity:SESSION_EXPIRED_KEY", false)) {
            intent.removeExtra("WelcomeActivity:SESSION_EXPIRED_KEY")
            showSessionExpiredMessage()
        }
    }

    private fun onLoginClick(view: View) {
        navigator.openLogin(this)
    }

    private fun onPasswordInfoRequestClick(view: View) {
        resultLauncher.launch(Unit)
    }

    private fun onRegisterClick(view: View) {
        tooltipManager.onNewAccountClicked()
        navigator.openRegistration(this)
    }

    private fun onBrowseClick(view: View) {
        navigator.openBrowse(this)
    }

    private fun onFacebookLoginClick(view: View) {
        viewModel.loginWithFacebook(this)
    }

    /**
     * A null code or any code other than RESULT_OK does nothing.
     */
    private fun onPasswordInfoResult(resultCode: Int?) {
        if (resultCode == RESULT_OK) {
            showResetPasswordCheckEmail()
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Collection runs only while the activity is at least STARTED. Each collectLatest suspends
        // for as long as its flow stays active, so the two flows need separate child coroutines to
        // be collected side by side.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.screenState.collectLatest(::updateScreenState)
            }

            launch {
                viewModel.facebookLoginState.collectLatest(::updateFacebookLoginState)
            }
        }
        // Called right away, even though the collectors only start once the activity is started.
        viewModel.start()
    }

    /**
     * Finishes only this activity, whereas navigateAndFinish and navigateAfterLogin use
     * finishAffinity to close every activity of this affinity in the task.
     */
    private fun exitScreen() {
        navigator.openAfterFinish(this)
        finish()
    }

    /**
     * Cloning copies the layout's current constraints, so only the logo bias and the two
     * visibilities change: the logo is centred at 0.5, the content group is hidden and the loader
     * is shown. showContent reverses this with a bias of 0.3.
     */
    private fun showLoadingLayout() = with(vb) {
        val set = ConstraintSet()
        set.clone(contentLayout)
        set.setVerticalBias(R.id.logo, 0.5f)
        set.setVisibility(R.id.contentGroup, View.GONE)
        set.setVisibility(R.id.loading, View.VISIBLE)
        set.applyTo(contentLayout)
    }

    private fun navigateAndFinish() {
        navigator.openAfterClose(this)
        finishAffinity()
    }

    private fun hideTooltip() {
        vb.facebookSignInButton.hideTooltip()
    }

    private fun showResetPasswordCheckEmail() {
        topNotificationManager.showWithIcon(
            context = this,
            titleText = R.string.reset_password_check_email_title,
            descriptionText = R.string.reset_password_check_email_description,
            iconRes = R.drawable.ic_check_email
        )
    }

    private fun showSessionExpiredMessage() =
        topNotificationManager.show(
            this,
            R.string.session_expired_title,
            R.string.session_expired_message
        )

    private fun showContent() = with(vb) {
        val set = ConstraintSet()
        set.clone(contentLayout)
        set.setVerticalBias(R.id.logo, 0.3f)
        set.setVisibility(R.id.contentGroup, View.VISIBLE)
        set.setVisibility(R.id.loading, View.GONE)
        set.applyTo(contentLayout)

        loading.visibility = View.GONE
    }

    /**
     * LoggedIn does not stop the button's loading indicator because the screen is closed at once.
     * Every other state except Idle stops it before navigating or showing a notification.
     */
    private fun updateFacebookLoginState(state: FacebookLoginState) {
        when (state) {
            is Idle -> hideTooltip()

            is LoggedIn -> {
                navigator.openAfterFacebookLogin(this)
                finishAffinity()
            }

            is NavigateTo -> {
                hideLoading()
                navigator.openFacebookRegistration(this, state.email, state.accessToken)
            }

            Canceled -> {
                hideLoading()
                topNotificationManager.show(
                    this,
                    R.string.facebook_login_canceled
                )
            }

            InvalidToken -> {
                hideLoading()
                topNotificationManager.show(
                    this,
                    R.string.error_invalid_facebook_token
                )
            }

            is Failed -> {
                hideLoading()
                topNotificationManager.show(
                    this,
                    R.string.facebook_login_error
                )
            }
        }
    }

    /**
     * ShowLoading and ShowContent only rearrange the layout; the other three states leave the
     * screen.
     */
    private fun updateScreenState(state: ScreenNavigationState) {
        when (state) {
            ShowLoading -> showLoadingLayout()
            FinishScreen -> exitScreen()
            NavigateNext -> navigateAfterLogin()
            CloseAll -> navigateAndFinish()
            ShowContent -> showContent()
        }
    }

    private fun navigateAfterLogin() {
        // The extras of the launching intent are passed on, so whatever it carried reaches the
        // screen opened after login.
        navigator.openAfterLogin(this, intent.extras)
        finishAffinity()
    }

    private fun hideLoading() {
        vb.facebookSignInButton.hideLoading()
    }

    /**
     * Each listener passes its view on, although none of the handlers reads it.
     */
    private fun setupClickListeners() = with(vb) {
        loginButton.setOnClickListener { onLoginClick(it) }
        passwordInfoButton.setOnClickListener { onPasswordInfoRequestClick(it) }
        newAccountButton.setOnClickListener { onRegisterClick(it) }
        browseButton.setOnClickListener { onBrowseClick(it) }
        facebookSignInButton.setOnClickListener { onFacebookLoginClick(it) }
    }
}
