/*
 * Shows the security settings screen and reflects view-model state in it. The screen's content is
 * inflated into the base activity's container, and its controls are wired: toolbar back,
 * pull-to-refresh, the cards row and the password row. While the activity is started, it collects
 * three view-model flows: UI events that switch between loader, content and error notices; a
 * PIN-saved flag that opens PIN setup; and a flag that reveals the password row. Every reload goes
 * through resetState into viewModel.resetSecurityState.
 */
package pl.rensavan.b2c.presentation.settings.security

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import cq.CardVerificationContract
import pk.SecuritySettingsBinding
import pl.rensavan.apb2c.R
import notification.TopNotificationManager
import ys.BaseSettingsActivity
import ys.SecurityOptionsModel
import ys.SecuritySettingsNavigator
import ys.UiEvent
import toolbar.setToolbarTitle

class SecuritySettingsActivity : BaseSettingsActivity() {
    lateinit var navigator: SecuritySettingsNavigator

    lateinit var topNotificationManager: TopNotificationManager
    private lateinit var vbContentSecuritySettings: SecuritySettingsBinding
    private val viewModel: SecuritySettingsViewModel by viewModels()
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val verificationLauncher = registerForActivityResult(
        CardVerificationContract(),
    ) {
        // Always reload the settings after the verification screen closes
        if (it == Activity.RESULT_OK) {
            // Only a RESULT_OK result reports the PIN as saved; the card reload below runs for
            // every result.
            viewModel.pinSavedSuccessfully()
        }
        resetState(forceCardsUpdate = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the binding, so it relies on x having assigned it earlier; otherwise the lateinit
        // access throws.
        setupScreen()
        initViewModel()
    }

    override fun x(rootContainer: ViewGroup): View {
        vbContentSecuritySettings = SecuritySettingsBinding.inflate(layoutInflater, rootContainer, false)
        return vbContentSecuritySettings.root
    }

    private fun setupScreen() {
        setToolbarTitle(getString(R.string.security_settings_title))
        toolbarBinding().toolbar.setNavigationOnClickListener { onBackPressed() }
        vbContentSecuritySettings.swipeRefresh.setOnRefreshListener {
            resetState(forceCardsUpdate = true)
        }
        vbContentSecuritySettings.cardsView.setOnClickListener {
            verificationLauncher.launch(null)
        }
        vbContentSecuritySettings.passwordOption.setOnClickListener {
            navigator.showChangePassword(supportFragmentManager)
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Each flow is collected in its own child launch, because collecting suspends the
        // coroutine, so collecting them one after another would leave the later flows unread.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiEvents.collectLatest { state ->
                    when (state) {
                        UiEvent.Loading -> showLoader()

                        is UiEvent.Content -> showContent(state.model)

                        is UiEvent.NoInternet -> showNoInternetError()

                        is UiEvent.ServerError -> showServerError()
                    }
                }
            }
            launch {
                viewModel.pinSaved.collectLatest {
                    // A false value does nothing, so the PIN setup screen opens only on true.
                    if (it) navigator.showPinSetup(supportFragmentManager)
                }
            }
            launch {
                viewModel.changePasswordDisplayed.collectLatest {
                    // The row is only ever made visible here; a false value leaves its visibility
                    // unchanged.
                    if (it) {
                        vbContentSecuritySettings.passwordOption.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.checkDisplayChangePassword()
        // The first load forces the password state but not the cards; refresh and verification
        // reloads do the opposite.
        resetState(
            forceCardsUpdate = false,
            forcePasswordUpdateState = true,
        )
    }

    private fun showLoader() {
        with(vbContentSecuritySettings) {
            loader.visibility = View.VISIBLE
            // Hides the settings while loading; showContent makes them visible again, but the
            // error paths do not.
            settingsContainer.visibility = View.GONE
        }
    }

    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.showNotification(this, R.string.error_no_internet_connection)
    }

    private fun showContent(model: SecurityOptionsModel) = with(vbContentSecuritySettings) {
        hideLoading()
        settingsContainer.visibility = View.VISIBLE
        bindCards(model)
    }

    private fun showServerError() {
        hideLoading()
        topNotificationManager.showNotification(this, R.string.error_connection_server_error)
    }

    private fun bindCards(model: SecurityOptionsModel) {
        vbContentSecuritySettings.cardsView.setupWith(model)
    }

    private fun hideLoading() {
        with(vbContentSecuritySettings) {
            // Also ends the pull-to-refresh spinner, so a refresh stops spinning on content and on
            // either error.
            swipeRefresh.isRefreshing = false
            loader.visibility = View.GONE
        }
    }

    /**
     * forcePasswordUpdateState defaults to false, so only the initial call in initViewModel passes
     * true.
     */
    private fun resetState(
        forceCardsUpdate: Boolean,
        forcePasswordUpdateState: Boolean = false,
    ) {
        viewModel.resetSecurityState(
            forceCardsUpdate,
            forcePasswordUpdateState,
        )
    }
}
