/*
 * Shows the app's notification settings as three switches (promos, points and system permission),
 * driven by two flows from NotificationsSettingsViewModel. The state flow switches between
 * loading, error banners and content, and on Success or Disabled it rebuilds the switches. The
 * event flow reacts to the view model's answer after a switch was toggled: it reverts the switch,
 * opens system settings or asks for confirmation before turning a category off. Each switch has
 * its own collector job. The activity cancels that job before setting the switch in code and
 * relaunches it afterwards, so only user toggles reach the view model.
 */
package pl.rensavan.b2c.presentation.settings.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import presentation.BaseContentActivity
import base.Navigator
import databinding.ContentNotificationsBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import ul.UserProfile
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.presentation.settings.notifications.NotificationsSettingsViewModel.FetchState
import pl.rensavan.b2c.presentation.settings.notifications.NotificationsSettingsViewModel.SettingsEvent
import toolbar.setToolbarSubtitle
import toolbar.setToolbarTitle
import notification.TopNotificationManager
import rm.ClipboardHelper

class NotificationsSettingsActivity : BaseContentActivity() {

    private val viewModel: NotificationsSettingsViewModel by viewModels()

    private lateinit var vbContentNotifications: ContentNotificationsBinding

    /**
     * Each job collects one switch's changes and forwards them to the view model; a null job means
     * that switch is not observed yet.
     */
    private var promosJob: Job? = null
    private var pointsJob: Job? = null
    private var systemJob: Job? = null
    @Inject lateinit var navigator: Navigator
    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Refetches on every start with false, while pull-to-refresh passes true, so the flag
        // tells the view model whether the user asked for the refresh.
        viewModel.fetchNotifications(false)
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        viewModel.trackScreenView()
        // launchWhenStarted pauses collection while the activity is stopped, and collectLatest
        // drops unfinished handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.getState().collectLatest { state ->
                when (state) {
                    is FetchState.Loading -> showLoading()
                    is FetchState.Success -> showNotificationsState(state.userProfile)
                    is FetchState.UnknownError -> showServerError()
                    is FetchState.NoInternet -> showNoInternetError()
                    is FetchState.Disabled -> showDefaultState()
                }
            }
        }

        // Events are answers to toggles the user made, so most branches put a switch back to a
        // known value before doing anything else.
        lifecycleScope.launchWhenStarted {
            viewModel.getEvents().collectLatest { event ->
                when (event) {
                    is SettingsEvent.PointsEnabled, is SettingsEvent.PromosEnabled -> {
                        // nothing to update in the UI
                    }
                    is SettingsEvent.PointsNotificationsAskForPermission -> applySwitchChange(
                        this@NotificationsSettingsActivity::restoreOldPointsNotificationsState,
                        event.oldState
                    )
                    is SettingsEvent.PromosNotificationsAskForPermission -> applySwitchChange(
                        this@NotificationsSettingsActivity::restoreOldPromosNotificationsState,
                        event.oldState
                    )
                    is SettingsEvent.SystemNotificationsAskForPermission -> applySwitchChange(
                        this@NotificationsSettingsActivity::restoreOldSystemNotificationsState,
                        event.oldState
                    )
                    is SettingsEvent.PointsDisabled -> {
                        // First restore the state then show the sheet
                        restoreOldPointsNotificationsState(true)
                        // The switch was forced back on, and it only goes off if the user confirms
                        // in the sheet, through unCheckPointsNotifications.
                        showPointsDeactivationSheet()
                    }
                    is SettingsEvent.PromosDisabled -> {
                        // First restore the state then show the sheet
                        restoreOldPromosNotificationsState(true)
                        showPromosDeactivationSheet()
                    }
                    is SettingsEvent.PointsNotificationsUpdateError -> {
                        // oldState is the value before the failed update, so the switch shows what
                        // the server still holds, and then an error banner appears.
                        restoreOldPointsNotificationsState(event.oldState)
                        handleError(event.exception)
                    }
                    is SettingsEvent.PromosNotificationsUpdateError -> {
                        restoreOldPromosNotificationsState(event.oldState)
                        handleError(event.exception)
                    }
                }
            }
        }
    }

    /**
     * Call only after cancelJobs, as showDefaultState and showNotificationsState do, so that no
     * earlier collector for the same switch keeps running alongside the new one.
     */
    private fun observerNotificationsStatesChanged() {
        promosJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.promosNotifications.switchChanges().collect { viewModel.setPromosNotifications(isChecked = it) }
        }
        pointsJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.pointsNotifications.switchChanges().collect { viewModel.setPointsNotifications(isChecked = it) }
        }
        systemJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.systemNotifications.getCheckChanges().collect { viewModel.requestSystemPermission(isChecked = it) }
        }
    }

    /**
     * The toggle could not take effect without a system permission, so the switch is reverted and
     * the user is sent to the app's system settings to grant it.
     */
    private fun applySwitchChange(restoreFunction: (Boolean) -> Unit, oldState: Boolean) {
        restoreFunction(oldState)
        openSystemSettings()
    }

    /**
     * Confirming turns points notifications off and closes the sheet; dismissing only closes it,
     * so the switch stays on.
     */
    private fun showPointsDeactivationSheet() {
        val description = getString(R.string.approval_for_points_notification_deactivation_description)
        navigator.showDeactivationBottomSheet(
            supportFragmentManager,
            description = description,
            onConfirmAction = {
                unCheckPointsNotifications()
                it.dismiss()
            },
            onDismissAction = { it.dismiss() },
        )
    }

    /**
     * Same flow as the points sheet, with the promos text and the promos switch.
     */
    private fun showPromosDeactivationSheet() {
        val description = getString(R.string.approval_for_promos_notifications_deactivation_description)
        navigator.showDeactivationBottomSheet(
            supportFragmentManager,
            description = description,
            onConfirmAction = {
                unCheckPromosNotifications()
                it.dismiss()
            },
            onDismissAction = { it.dismiss() },
        )
    }

    /**
     * The switch is set only while its collector is cancelled, so the value set in code is not
     * forwarded to setPointsNotifications. The collector is then relaunched for later user
     * toggles.
     */
    private fun restoreOldPointsNotificationsState(oldState: Boolean) {
        pointsJob?.cancel()
        vbContentNotifications.pointsNotifications.switchIsChecked = oldState
        pointsJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.pointsNotifications.switchChanges().collect { viewModel.setPointsNotifications(isChecked = it) }
        }
    }

    private fun restoreOldPromosNotificationsState(oldState: Boolean) {
        promosJob?.cancel()
        vbContentNotifications.promosNotifications.switchIsChecked = oldState
        promosJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.promosNotifications.switchChanges().collect { viewModel.setPromosNotifications(isChecked = it) }
        }
    }

    /**
     * Same cancel, set and relaunch pattern for the system switch, which uses setSwitchIsChecked
     * and getCheckChanges and forwards to requestSystemPermission.
     */
    private fun restoreOldSystemNotificationsState(oldState: Boolean) {
        systemJob?.cancel()
        vbContentNotifications.systemNotifications.setSwitchIsChecked(checked = oldState)
        systemJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.systemNotifications.getCheckChanges().collect { viewModel.requestSystemPermission(isChecked = it) }
        }
    }

    /**
     * The collector is off while the switch is set to false, so the view model is told directly
     * afterwards, with withSystemPermissions set to true, unlike a plain user toggle.
     */
    private fun unCheckPointsNotifications() {
        pointsJob?.cancel()
        vbContentNotifications.pointsNotifications.switchIsChecked = false
        pointsJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.pointsNotifications.switchChanges().collect { viewModel.setPointsNotifications(isChecked = it) }
        }
        viewModel.setPointsNotifications(isChecked = false, withSystemPermissions = true)
    }

    private fun unCheckPromosNotifications() {
        promosJob?.cancel()
        vbContentNotifications.promosNotifications.switchIsChecked = false
        promosJob = lifecycleScope.launchWhenStarted {
            vbContentNotifications.promosNotifications.switchChanges().collect { viewModel.setPromosNotifications(isChecked = it) }
        }
        viewModel.setPromosNotifications(isChecked = false, withSystemPermissions = true)
    }

    /**
     * Used for the Disabled state: every switch is off, and the system switch stays enabled so the
     * user can turn it on.
     */
    private fun resetNotificationSwitches() {
        vbContentNotifications.promosNotifications.switchIsChecked = false
        vbContentNotifications.pointsNotifications.switchIsChecked = false
        vbContentNotifications.systemNotifications.setSwitchIsChecked(checked = false)
        vbContentNotifications.systemNotifications.setSwitchIsEnabled(enabled = true)
    }

    /**
     * Used for Success: promos and points mirror the profile flags, and the system switch is
     * forced on.
     */
    private fun applyNotificationStates(userProfile: UserProfile) {
        vbContentNotifications.promosNotifications.switchIsChecked = userProfile.isPromosNotificationsEnabled()
        vbContentNotifications.pointsNotifications.switchIsChecked = userProfile.isPointsNotificationsEnabled()
        // System notifications are on, so the system switch is locked
        vbContentNotifications.systemNotifications.setSwitchIsChecked(checked = true)
        vbContentNotifications.systemNotifications.setSwitchIsEnabled(enabled = false)
    }

    private fun cancelJobs() {
        promosJob?.cancel()
        pointsJob?.cancel()
        systemJob?.cancel()
    }

    /**
     * Stops the pull-to-refresh spinner and shows the activity's own loader in place of the
     * container.
     */
    private fun showLoading() {
        vbContentNotifications.notificationsRefreshLayout.isRefreshing = false
        vbContentNotifications.notificationsLoading.isVisible = true
        vbContentNotifications.notificationsContainer.isVisible = false
    }

    /**
     * Leaves the container's visibility as it is, so an error after a successful load keeps the
     * old content on screen.
     */
    private fun hideLoading() {
        vbContentNotifications.notificationsRefreshLayout.isRefreshing = false
        vbContentNotifications.notificationsLoading.isVisible = false
    }

    private fun showContent() {
        vbContentNotifications.notificationsContainer.isVisible = true
    }

    /**
     * Errors appear as a top banner; the switches are not changed here.
     */
    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideLoading()
        topNotificationManager.show(this, R.string.error_connection_server_error)
    }

    /**
     * NoInternetConnectionException gets the no-connection message, and any other exception is
     * shown as a server error.
     */
    private fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> showNoInternetError()
            else -> showServerError()
        }
    }

    /**
     * Order matters: the old collectors are cancelled before the switches are reset, and new ones
     * start only after, so the reset is not sent to the view model.
     */
    private fun showDefaultState() {
        cancelJobs()
        resetNotificationSwitches()
        observerNotificationsStatesChanged()
        hideLoading()
        showContent()
    }

    /**
     * Same order as showDefaultState, but the switches are filled from the fetched profile.
     */
    private fun showNotificationsState(userProfile: UserProfile) {
        cancelJobs()
        applyNotificationStates(userProfile = userProfile)
        observerNotificationsStatesChanged()
        hideLoading()
        showContent()
    }

    private fun setupToolbar() {
        setToolbarTitle(getString(R.string.notifications_title))
        setToolbarSubtitle(getString(R.string.notifications_subtitle))
        // setupToolbar reads the lateinit binding, so it has to run after onCreateContentView has
        // assigned vbContentNotifications.
        vbContentNotifications.notificationsRefreshLayout.setOnRefreshListener {
            viewModel.fetchNotifications(true)
        }
    }

    override fun onCreateContentView(container: ViewGroup): View {
        // The layout is inflated without attaching it to container, and its root is returned to
        // the caller.
        vbContentNotifications = ContentNotificationsBinding.inflate(layoutInflater, container, false)
        return vbContentNotifications.root
    }

    private fun openSystemSettings() {
        // Opens this app's settings screen through the navigator, wrapped in
        // ClipboardHelper.runAction with this activity.
        ClipboardHelper.runAction(this) { navigator.openAppSettings(this) }
    }
}
