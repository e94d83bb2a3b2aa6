/*
 * Shows a settings screen whose rows open other screens, and a payment row whose text reflects
 * whether payment is set up. onCreate binds the layout, wires the listeners and starts collecting
 * view model events while the activity is started. onStart asks the view model to run the
 * configuration check on every start. Each event handler sets the loader, the content and the
 * error panel together, so one event fully decides which of the three is visible. The retry button
 * repeats the same check.
 */
package pl.rensavan.b2c.presentation.nano.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import rm.CardFormatter
import common.Navigator
import common.showErrorNotification
import databinding.NanoSettingBinding
import events.InfoTab
import events.infoTab
import events.map
import events.paymentRoute
import events.settingsRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.nano.settings.NanoSettingsViewModel.ConfigEvent
import pl.rensavan.paysdk.domain.card.PaymentCard
import screens.AnalyticsScreen
import tracking.IxleraTracker

class NanoSettingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the listeners and the event collection are set up; every handler
     * below reads it.
     */
    private lateinit var vb: NanoSettingBinding

    private val viewModel: NanoSettingsViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = NanoSettingBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupListeners()

        initViewModel()
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, not only on creation, so the payment row is checked again after
        // returning from a screen that a row opened.
        viewModel.checkIfZappkaPayIsConfigured()
    }

    private fun initViewModel() {
        // Collection pauses while the activity is stopped. collectLatest cancels an unfinished
        // handler when a newer event arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest {
                when (it) {
                    ConfigEvent.CheckStarted -> showCheckStarted()
                    // One active card keeps the extra card info hidden and two active cards show
                    // it. In both cases the row describes the default card.
                    ConfigEvent.PayInactive -> showPayInactive()
                    is ConfigEvent.UserHasOneActiveCardInPay -> showActiveCard(it.defaultCard)
                    is ConfigEvent.UserHasTwoActiveCardsInPay -> showActiveCard(it.defaultCard, true)
                    // NoInternet adds a top notification before the error panel. Failure passes no
                    // resource, so only the panel appears.
                    ConfigEvent.NoInternet -> showError(R.string.error_no_internet_connection)
                    is ConfigEvent.Failure -> showError()
                }
            }
        }
    }

    private fun setupListeners() {
        vb.apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            zappkaPayRow.setOnClickListener {
                navigator.openPaymentCards(this@NanoSettingActivity)
                ixleraTracker.track(paymentRoute())
            }
            notificationsRow.setOnClickListener {
                navigator.openNotifications(this@NanoSettingActivity)
                ixleraTracker.track(settingsRoute())
            }
            helpRow.setOnClickListener {
                navigator.openHelp(this@NanoSettingActivity)
            }
            infoRow.setOnClickListener {
                navigator.openInfo(this@NanoSettingActivity)
                ixleraTracker.track(infoTab(InfoTab.NANO_SETTINGS))
            }
            termsRow.setOnClickListener {
                navigator.openTerms(this@NanoSettingActivity)
            }
            privacyRow.setOnClickListener {
                navigator.openPrivacy(this@NanoSettingActivity)
                ixleraTracker.track(AnalyticsScreen.NANO_SETTINGS.map())
            }

            // Rerunning the check should emit CheckStarted, which swaps the error panel for the
            // loader.
            errorContent.retryButton.setOnClickListener {
                viewModel.checkIfZappkaPayIsConfigured()
            }
        }
    }

    private fun showCheckStarted() {
        showLoader()
        hideContent()
        hideErrorContent()
    }

    private fun showPayInactive() {
        hideLoader()
        showContent()
        hideErrorContent()

        // The same row view is reused across events, so this error colour stays until
        // showActiveCard sets the secondary colour again.
        vb.zappkaPayRow.secondaryText = getString(R.string.nano_configure_zappka_pay)
        vb.zappkaPayRow.secondaryTextColor =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_minor_error))
    }

    private fun showActiveCard(
        card: PaymentCard,
        showCardInfo: Boolean = false
    ) {
        hideLoader()
        showContent()
        hideErrorContent()

        vb.apply {
            payCardInfo.apply {
                // Visibility is set both ways because an earlier two-card event may have left the
                // info visible.
                visibility = if (showCardInfo) View.VISIBLE else View.GONE
            }
            zappkaPayRow.apply {
                // The text joins the card name from CardFormatter with the masked number, using
                // the pattern resource with two arguments.
                secondaryText = getString(
                    R.string.nano_zappka_pay_name_number_pattern,
                    CardFormatter.format(card, this@NanoSettingActivity.resources),
                    card.maskedCardNumber
                )
                secondaryTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(this@NanoSettingActivity, R.color.text_secondary)
                )
            }
        }
    }

    private fun showError(@StringRes errorRes: Int? = null) {
        // The notification is shown only when a message resource is passed. The panel changes
        // below happen either way.
        errorRes?.let { topNotificationManager.showErrorNotification(this, errorRes) }

        hideLoader()
        hideContent()
        showErrorContent()
    }

    private fun showLoader() {
        vb.loader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        vb.loader.visibility = View.GONE
    }

    private fun showContent() {
        vb.content.visibility = View.VISIBLE
    }

    private fun hideContent() {
        vb.content.visibility = View.GONE
    }

    private fun showErrorContent() {
        vb.errorContent.root.visibility = View.VISIBLE
    }

    private fun hideErrorContent() {
        vb.errorContent.root.visibility = View.GONE
    }
}
