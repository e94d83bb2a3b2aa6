/*
 * Confirms account deletion. A confirmation switch and a password field together decide whether
 * the submit button is enabled; for Facebook logins the password field is hidden and only the
 * switch counts. Submitting checks the login type from AuthStore again and starts the matching
 * deletion call on the view model. Events from the view model then drive the loading state, error
 * feedback through the password field or top notifications, and navigation to the profile or the
 * success screen.
 */
package pl.rensavan.b2c.presentation.myprofile.delete

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import navigation.MyProfileNavigator
import ep.CouponItemNavigator
import presentation.DeleteAccountEvent
import ep.DeleteAccountNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pk.ConfirmDeleteAccountBinding
import pl.rensavan.apb2c.R
import auth.AuthStore
import notification.TopNotificationManager

class ConfirmDeleteAccountActivity : CouponItemNavigator() {

    private lateinit var vb: ConfirmDeleteAccountBinding
    private val viewModel: ConfirmDeleteAccountViewModel by viewModels()

    @Inject
    lateinit var authStore: AuthStore

    @Inject
    lateinit var navigator: DeleteAccountNavigator

    @Inject
    lateinit var myProfileNavigator: MyProfileNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ConfirmDeleteAccountBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
        initViewModel()
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        vb.toolbar.setNavigationOnClickListener { onBackPressed() }

        lifecycleScope.launch {
            // Facebook accounts confirm without a password, so the field is hidden and the
            // description text is swapped for the Facebook variant.
            if (authStore.isFacebookLogin()) {
                vb.description.setText(R.string.confirm_delete_account_description_facebook)
                vb.passwordInput.visibility = View.GONE
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each Boolean from the password field's error-state flow sets the button only while
            // the switch is checked. With the switch off, the button stays disabled whatever the
            // field emits.
            vb.passwordInput.getErrorStateFlow().collectLatest {
                if (vb.settingsSwitch.isChecked) vb.submitButton.isEnabled = it
                else vb.submitButton.isEnabled = false
            }
        }

        lifecycleScope.launchWhenStarted {
            vb.passwordInput.scrollToTopOnFocus(vb.scrollView)
        }

        vb.submitButton.setOnClickListener {
            vb.passwordInput.requestFocus()
            deleteAccount()
        }

        vb.settingsSwitch.onCheckChanged = { _, _ ->
            lifecycleScope.launch {
                // For Facebook logins, the switch alone enables the button. Otherwise the button
                // is not set here; it follows the next emission of the error-state flow collected
                // above, which reads the new switch state.
                if (authStore.isFacebookLogin()) {
                    vb.submitButton.isEnabled = vb.settingsSwitch.isChecked
                } else {
                    vb.passwordInput.refreshInputState()
                }
            }
        }
    }

    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of the previous event when a new one arrives. Every
            // handler here runs synchronously, so each one completes. Error only hides the loading
            // state and shows no message.
            viewModel.eventsFlow.collectLatest { event ->
                when (event) {
                    is DeleteAccountEvent.Loading -> {
                        showLoading()
                    }
                    is DeleteAccountEvent.Error -> {
                        hideLoading()
                    }
                    is DeleteAccountEvent.InvalidPassword -> {
                        showInvalidPassword()
                    }
                    is DeleteAccountEvent.InvalidFacebookToken -> {
                        showInvalidFacebookToken()
                    }
                    is DeleteAccountEvent.Navigate -> {
                        myProfileNavigator.navigate(this@ConfirmDeleteAccountActivity)
                    }
                    is DeleteAccountEvent.Success -> {
                        navigateToSuccess()
                    }
                    is DeleteAccountEvent.NoInternet -> {
                        showNoInternet()
                    }
                    is DeleteAccountEvent.ServerError -> {
                        showServerError()
                    }
                }
            }
        }
    }

    private fun deleteAccount() {
        // The login type is checked at click time. The email path sends whatever password is typed
        // at that moment, while the Facebook path passes the activity itself to the view model.
        lifecycleScope.launch {
            if (authStore.isFacebookLogin()) {
                viewModel.deleteAccountByFacebook(this@ConfirmDeleteAccountActivity)
            } else {
                viewModel.deleteAccountByEmail(vb.passwordInput.typedValue)
            }
        }
    }

    private fun showInvalidPassword() {
        hideLoading()
        vb.passwordInput.showError(getString(R.string.error_invalid_password))
        // Scrolls to the field's bottom edge so the error message just shown is visible.
        vb.scrollView.smoothScrollTo(0, vb.passwordInput.bottom)
    }

    private fun showInvalidFacebookToken() {
        hideLoading()
        showNotification(R.string.error_invalid_facebook_token)
    }

    private fun showLoading() {
        vb.loading.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space in the layout while the loading
        // indicator replaces it.
        vb.submitButton.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        vb.loading.visibility = View.GONE
        vb.submitButton.visibility = View.VISIBLE
    }

    private fun showNoInternet() {
        hideLoading()
        showNotification(R.string.error_no_internet_connection)
    }

    private fun showNotification(@StringRes messageRes: Int) {
        topNotificationManager.show(this@ConfirmDeleteAccountActivity, messageRes)
    }

    private fun showServerError() {
        hideLoading()
        showNotification(R.string.error_connection_server_error)
    }

    private fun navigateToSuccess() {
        // Loading is cleared first so the controls are restored if the user comes back to this
        // screen.
        hideLoading()
        navigator.navigate(this, supportFragmentManager)
    }
}
