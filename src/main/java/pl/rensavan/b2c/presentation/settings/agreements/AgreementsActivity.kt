/*
 * Shows the user's consent switches for alcohol, tobacco, SMS, email marketing and third parties,
 * and sends their changes to AgreementsViewModel. Profile events from the view model switch the
 * screen between loading, error and content states; on success the switches are set from the
 * profile and a fresh change collector is started for each one. Update-error events put a switch
 * back to its previous value, stopping its collector around the reset so the value set from code
 * is not sent on as a user change. Turning alcohol or tobacco on opens a navigator dialog instead
 * of updating directly, and a successful phone confirmation triggers a refetch.
 */
package pl.rensavan.b2c.presentation.settings.agreements

import analytics.alcoholAgreementDeactivatedEvent
import analytics.tobaccoAgreementDeactivatedEvent
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import contracts.ConfirmPhoneNumberContract
import base.BaseActivity
import core.Navigator
import databinding.ContentAgreementsBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import model.Agreements
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.settings.agreements.AgreementsViewModel.AgreementUpdateEvent
import pl.rensavan.b2c.presentation.settings.agreements.AgreementsViewModel.ProfileEvent
import ul.UserProfile
import rm.SpannableTextHelper
import rm.StyledText
import toolbar.setToolbarSubtitle
import toolbar.setToolbarTitle
import tracking.IxleraTracker

class AgreementsActivity : BaseActivity() {

    /**
     * Registered as a field initializer because Android requires result launchers to be registered
     * before the activity reaches STARTED. Only RESULT_OK refetches, with false as on first load;
     * any other result is ignored.
     */
    private val agreementsLauncher = registerForActivityResult(ConfirmPhoneNumberContract()) { result ->
        if (result == Activity.RESULT_OK) {
            viewModel.fetchAgreements(false)
        }
    }

    private val viewModel by viewModels<AgreementsViewModel>()

    /**
     * One collector job per switch, kept so it can be cancelled before the switch is set from code
     * and relaunched afterwards, so a value set from code is not handled as a user change.
     */
    private var alcoholJob: Job? = null
    private var tobaccoJob: Job? = null
    private var smsJob: Job? = null
    private var emailMarketingJob: Job? = null
    private var thirdPartiesJob: Job? = null

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var vbContentAgreements: ContentAgreementsBinding

    /**
     * setupViews and every later method read vbContentAgreements, so this lateinit binding must be
     * assigned before they run.
     */
    override fun createContentView(container: ViewGroup): View {
        vbContentAgreements = ContentAgreementsBinding.inflate(layoutInflater, container, false)
        return vbContentAgreements.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        initViewModel()
    }

    private fun setupViews() = with(vbContentAgreements) {
        setToolbarTitle(getString(R.string.agreements_title))
        setToolbarSubtitle(getString(R.string.agreements_subtitle))
        // Pull-to-refresh passes true, unlike the first load and the refetch after phone
        // confirmation. The spinner is cleared again by showAgreements or hideAgreements.
        swipeRefresh.setOnRefreshListener { viewModel.fetchAgreements(true) }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // launchWhenStarted pauses both collectors while the activity is below STARTED, and
        // collectLatest cancels handling of an older event once a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.profileEvents.collectLatest { handleProfileEvent(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.updateEvents.collectLatest { handleUpdateResponse(it) }
        }
        viewModel.fetchAgreements(false)
    }

    private fun renderProfile(userProfile: UserProfile) {
        // Old collectors are cancelled before the switches are set from the profile and restarted
        // only afterwards, so profile values are not sent back as changes. Without the cancel, a
        // second Success, for example after a refresh, would leave two collectors per switch and
        // report each tap twice.
        cancelAgreementJobs()
        updateSwitches(userProfile.agreements)
        setAlcoholVisible(isAlcoholAgreementVisible(userProfile))
        setTobaccoVisible(isTobaccoAgreementVisible(userProfile))
        observeAgreementsChange()
        showAgreements()
        setHelperTextVisible(userProfile.isNotificationAndContactConsentGranted)
    }

    /**
     * When the flag is true, the SMS helper text is built from the confirm-phone string, a space
     * and a brand-coloured marked part, and a tap on it starts phone confirmation. Otherwise the
     * helper text is hidden.
     */
    private fun setHelperTextVisible(isNotificationAndContactConsentGranted: Boolean) {
        if (isNotificationAndContactConsentGranted) {
            vbContentAgreements.smsSwitch.helperTopText.apply {
                SpannableTextHelper.fromStyledTexts(
                    this,
                    StyledText(getString(R.string.registration_confirm_phone_number), R.color.text_primary),
                    StyledText(" ", R.color.text_primary),
                    StyledText(getString(R.string.registration_confirm_phone_number_marked), R.color.text_primary_brand)
                )
                visibility = View.VISIBLE
                setOnClickListener { onHelperTextClick(it) }
            }
        } else {
            vbContentAgreements.smsSwitch.helperTopText.visibility = View.GONE
        }
    }

    /**
     * The row is also shown when consent is already on: with hasAlcohol() false and
     * agreements.alcohol true it stays visible, so the consent can still be switched off.
     */
    private fun isAlcoholAgreementVisible(userProfile: UserProfile) =
        userProfile.hasAlcohol() || userProfile.agreements.alcohol

    private fun updateSwitches(agreements: Agreements) {
        vbContentAgreements.alcoholAgreement.setSwitchIsChecked(agreements.alcohol)
        vbContentAgreements.tobaccoAgreement.setSwitchIsChecked(agreements.tobacco)
        vbContentAgreements.smsSwitch.setSwitchIsChecked(agreements.sms)
        vbContentAgreements.emailSwitch.setSwitchIsChecked(agreements.emailMarketing)
        vbContentAgreements.thirdPartiesSwitch.setSwitchIsChecked(agreements.thirdParties)
    }

    /**
     * Alcohol, tobacco and SMS use switchChanges, while email and third parties use
     * getCheckChanges. Alcohol and tobacco changes go through this activity; the rest go straight
     * to the view model.
     */
    private fun observeAgreementsChange() {
        alcoholJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.alcoholAgreement.switchChanges().collect { alcoholAgreementChanged(it) }
        }
        tobaccoJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.tobaccoAgreement.switchChanges().collect { tobaccoAgreementChanged(it) }
        }
        smsJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.smsSwitch.switchChanges().collect { viewModel.smsAgreementChanged(it) }
        }
        emailMarketingJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.emailSwitch.getCheckChanges().collect { viewModel.emailMarketingAgreementChanged(it) }
        }
        thirdPartiesJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.thirdPartiesSwitch.getCheckChanges().collect { viewModel.thirdPartiesAgreementChanged(it) }
        }
    }

    private fun cancelAgreementJobs() {
        alcoholJob?.cancel()
        tobaccoJob?.cancel()
        smsJob?.cancel()
        emailMarketingJob?.cancel()
        thirdPartiesJob?.cancel()
    }

    private fun setAlcoholVisible(isVisible: Boolean) {
        vbContentAgreements.alcoholAgreement.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun isTobaccoAgreementVisible(userProfile: UserProfile) =
        userProfile.isSmokeAgreementNeeded() || userProfile.agreements.tobacco

    private fun setTobaccoVisible(isVisible: Boolean) {
        vbContentAgreements.tobaccoAgreement.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Switching on goes through the navigator, so the switch is put back to off here.
    private fun alcoholAgreementChanged(isChecked: Boolean) {
        if (isChecked) {
            navigator.showAlcoholAgreementDialog(supportFragmentManager)
            // Turning the switch on is never sent to the view model here. Because the restore
            // cancels alcoholJob before setting the switch to off, that reset does not come back
            // as false and call deactivateAlcoholAgreement.
            restoreOldAlcoholAgreementValue(isChecked = false)
        } else {
            viewModel.deactivateAlcoholAgreement()
        }
    }

    private fun tobaccoAgreementChanged(isChecked: Boolean) {
        if (isChecked) {
            navigator.showTobaccoAgreementDialog(supportFragmentManager)
            // Same flow as alcohol: the dialog handles turning the consent on, and the switch is
            // reset to off with its collector paused.
            restoreOldTobaccoAgreementValue(isChecked = false)
        } else {
            viewModel.deactivateTobaccoAgreement()
        }
    }

    /**
     * Runs in the order cancel, set, relaunch, so only the new collector sees later user taps. It
     * is called with false after the dialog opens, or with oldState after a failed update.
     */
    private fun restoreOldAlcoholAgreementValue(isChecked: Boolean) {
        alcoholJob?.cancel()
        vbContentAgreements.alcoholAgreement.setSwitchIsChecked(isChecked)
        alcoholJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.alcoholAgreement.switchChanges()
                .collect { alcoholAgreementChanged(it) }
        }
    }

    private fun restoreOldTobaccoAgreementValue(isChecked: Boolean) {
        tobaccoJob?.cancel()
        vbContentAgreements.tobaccoAgreement.setSwitchIsChecked(isChecked)
        tobaccoJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.tobaccoAgreement.switchChanges()
                .collect { tobaccoAgreementChanged(it) }
        }
    }

    /**
     * SMS, email and third-party switches are restored only from update-error events, with the
     * same cancel, set and relaunch order.
     */
    private fun restoreOldSmsAgreementValue(isChecked: Boolean) {
        smsJob?.cancel()
        vbContentAgreements.smsSwitch.setSwitchIsChecked(isChecked)
        smsJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.smsSwitch.switchChanges()
                .collect { viewModel.smsAgreementChanged(it) }
        }
    }

    private fun restoreOldEmailMarketingAgreementValue(isChecked: Boolean) {
        emailMarketingJob?.cancel()
        vbContentAgreements.emailSwitch.setSwitchIsChecked(isChecked)
        emailMarketingJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.emailSwitch.getCheckChanges()
                .collect { viewModel.emailMarketingAgreementChanged(it) }
        }
    }

    private fun restoreOldThirdPartiesAgreementValue(isChecked: Boolean) {
        thirdPartiesJob?.cancel()
        vbContentAgreements.thirdPartiesSwitch.setSwitchIsChecked(isChecked)
        thirdPartiesJob = lifecycleScope.launchWhenStarted {
            vbContentAgreements.thirdPartiesSwitch.getCheckChanges()
                .collect { viewModel.thirdPartiesAgreementChanged(it) }
        }
    }

    /**
     * Leaves swipeRefresh alone, so a pull-to-refresh spinner keeps showing until a result
     * arrives.
     */
    private fun showLoading() {
        vbContentAgreements.agreementsLoading.visibility = View.VISIBLE
        vbContentAgreements.agreementsContainer.visibility = View.GONE
    }

    /**
     * Used by both error paths, so after an error the content stays hidden and only the top
     * notification is shown, until a later Success.
     */
    private fun hideAgreements() {
        vbContentAgreements.swipeRefresh.isRefreshing = false
        vbContentAgreements.agreementsLoading.visibility = View.GONE
        vbContentAgreements.agreementsContainer.visibility = View.GONE
    }

    private fun showNoInternetError() {
        hideAgreements()
        topNotificationManager.showNotification(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideAgreements()
        topNotificationManager.showNotification(this, R.string.error_connection_server_error)
    }

    private fun showAgreements() {
        vbContentAgreements.swipeRefresh.isRefreshing = false
        vbContentAgreements.agreementsLoading.visibility = View.GONE
        vbContentAgreements.agreementsContainer.visibility = View.VISIBLE
    }

    private fun onHelperTextClick(view: View) {
        agreementsLauncher.launch(Unit)
    }

    /**
     * Each error event carries oldState, the switch value before the failed change, and that value
     * is written back. Deactivation events are only tracked, and any other event is ignored
     * through else.
     */
    private fun handleUpdateResponse(agreementUpdateEvent: AgreementUpdateEvent) =
        when (agreementUpdateEvent) {
            is AgreementUpdateEvent.SmsUpdateError -> {
                restoreOldSmsAgreementValue(agreementUpdateEvent.oldState)
            }
            is AgreementUpdateEvent.EmailMarketingUpdateError -> {
                restoreOldEmailMarketingAgreementValue(agreementUpdateEvent.oldState)
            }
            is AgreementUpdateEvent.ThirdPartiesUpdateError -> {
                restoreOldThirdPartiesAgreementValue(agreementUpdateEvent.oldState)
            }
            is AgreementUpdateEvent.AlcoholUpdateError -> {
                restoreOldAlcoholAgreementValue(agreementUpdateEvent.oldState)
            }
            is AgreementUpdateEvent.TobaccoUpdateError -> {
                restoreOldTobaccoAgreementValue(agreementUpdateEvent.oldState)
            }
            AgreementUpdateEvent.AlcoholAgreementDeactivated -> {
                ixleraTracker.track(alcoholAgreementDeactivatedEvent())
            }
            AgreementUpdateEvent.TobaccoAgreementDeactivated -> {
                ixleraTracker.track(tobaccoAgreementDeactivatedEvent())
            }
            else -> Unit
        }

    /**
     * Success rebuilds switches and collectors. UnknownError and NoInternetError both hide the
     * content and differ only in the notification text.
     */
    private fun handleProfileEvent(profileEvent: ProfileEvent) = when (profileEvent) {
        is ProfileEvent.Success -> renderProfile(profileEvent.userProfile)
        ProfileEvent.Loading -> showLoading()
        is ProfileEvent.UnknownError -> showServerError()
        ProfileEvent.NoInternetError -> showNoInternetError()
    }
}
