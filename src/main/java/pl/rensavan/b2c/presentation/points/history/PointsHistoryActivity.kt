/*
 * Shows the points history screen: a collapsing header with available and total points, a list of
 * history events and a transfer button. onCreate inflates the binding, registers the
 * phone-confirmation result listener and wires the views. It then launches four lifecycle-bound
 * collectors on view-model flows and asks the view model to refresh everything. Each flow drives
 * its own render path: header points, total text, list or error container, and transfer effects.
 * Pressing transfer shows the button's progress, and every effect except DisableButton calls
 * hideProgress first, so the button is re-enabled.
 */
package pl.rensavan.b2c.presentation.points.history

import adapter.LoadMoreDelegate
import adapter.PointsHistoryAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import contacts.PhoneContactsHelper
import pl.DashboardEvent
import databinding.PointsHistoryBinding
import events.pointsTransferClicked
import extensions.startPulse
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.pointshistory.PointsHistoryEvent
import base.BaseActivity
import pointshistory.DateHeaderDelegate
import pointshistory.DividerDelegate
import pointshistory.EmptyStateDelegate
import pointshistory.ErrorDelegate
import pointshistory.EventItemDelegate
import pointshistory.FooterDelegate
import pointshistory.MonthHeaderDelegate
import pointshistory.Navigator
import pointshistory.PointsHistoryEffect
import pointshistory.PointsHistoryState
import pointshistory.TotalPointsState
import pointshistory.TransferButtonDelegate
import tracking.IxleraTracker

class PointsHistoryActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var localDateProvider: LocalDateProvider
    @Inject
    lateinit var topNotificationManager: TopNotificationManager
    @Inject
    lateinit var ixleraTracker: IxleraTracker
    @Inject
    lateinit var phoneContactsHelper: PhoneContactsHelper

    /**
     * Assigned in onCreate before any view work, and every render method reads it, so nothing may
     * touch it earlier.
     */
    private lateinit var vb: PointsHistoryBinding

    /**
     * Obtained through viewModels(), so the same instance and its flows survive configuration
     * changes while the activity is recreated.
     */
    private val viewModel: PointsHistoryViewModel by viewModels()

    /**
     * Built on first use, in setupRecycler, so the lateinit localDateProvider is read only after
     * onCreate has begun rather than at construction, where it would still be unset.
     */
    private val adapter by lazy {
        PointsHistoryAdapter().apply {
            addDelegate(DateHeaderDelegate(localDateProvider))
            addDelegate(MonthHeaderDelegate(localDateProvider))
            addDelegate(EmptyStateDelegate(localDateProvider))
            addDelegate(EventItemDelegate(localDateProvider))
            addDelegate(LoadMoreDelegate(R.layout.item_load_more_vertical))
            addDelegate(DividerDelegate(localDateProvider))
            addDelegate(FooterDelegate(localDateProvider))
            addDelegate(TransferButtonDelegate(localDateProvider))
            addDelegate(ErrorDelegate(localDateProvider))
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PointsHistoryBinding.inflate(layoutInflater)
        setContentView(vb.root)
        registerResultListener()
        setupViews()
        observeViewModel()
        // Only on a fresh start, so recreating the activity after a configuration change does not
        // show the transfer success a second time.
        if (savedInstanceState == null) {
            showSuccessIfNeeded()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun registerResultListener() {
        // The request key must match the one the edit-phone sheet posts its result under, or this
        // listener never fires; passing this ties delivery to the activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "EditPhoneBottomSheetDialogFragment:FRAGMENT_RESULT_LISTENER_REQUEST_KEY",
            this,
            { requestKey, bundle ->
                onEditPhoneResult(requestKey, bundle)
            }
        )
    }

    private fun onEditPhoneResult(requestKey: String, bundle: Bundle) {
        // A bundle without this key yields false, so no navigation happens.
        val isPhoneConfirmationHappened =
            bundle.getBoolean("EditPhoneBottomSheetDialogFragment:PHONE_NUMBER_CONFIRMATION_BUNDLE_KEY")
        if (isPhoneConfirmationHappened) {
            onPhoneConfirmed()
        }
    }

    private fun setupViews() {
        vb.currentPointsPulseAnimation.startPulse()
        vb.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        vb.transferButton.setOnClickListener { onTransferClick() }
        setupToolbar()
        setupRecycler()
    }

    private fun setupRecycler() {
        vb.pointsHistoryRecycler.adapter = adapter
    }

    private fun setupToolbar() {
        setupAppBarListener()
        setSupportActionBar(vb.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * launchWhenStarted pauses each collector while the activity is stopped, and collectLatest
     * cancels an unfinished render when a newer value arrives.
     */
    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.points.collectLatest { renderHeader(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.totalPointsState.collectLatest { renderTotal(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.pointsHistory.collectLatest { renderState(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.transferStatus.collectLatest { handleEvent(it) }
        }
        // Called after the collectors are launched, and they start collecting once the activity
        // reaches the started state.
        viewModel.refreshAll()
    }

    private fun showSuccessIfNeeded() {
        val showPointsTransferSuccess =
            intent.getBooleanExtra("PointsTransferActivity:POINT_TRANSFER_SUCCESS_KEY", false)
        if (showPointsTransferSuccess) {
            navigator.showTransferSuccess(this, supportFragmentManager)
        }
    }

    /**
     * PointsValue and PointsCount both show the same integer; any other state replaces it with
     * dots and an error label.
     */
    private fun renderHeader(state: DashboardEvent.PointsState) {
        when (state) {
            is DashboardEvent.PointsState.PointsValue -> showAvailablePoints(state.points)
            is DashboardEvent.PointsState.PointsCount -> showAvailablePoints(state.points)
            else -> showError()
        }
    }

    /**
     * Empty blanks the text, while any state other than Points or Empty shows the unavailable
     * message.
     */
    private fun renderTotal(state: TotalPointsState) {
        when (state) {
            is TotalPointsState.Points -> showTotalPoints(state.points)
            is TotalPointsState.Empty -> clearTotalPoints()
            else -> showUnavailablePoints()
        }
    }

    private fun showError() {
        vb.pointsValue.setText(R.string.points_history_3_dots)
        vb.pointsLabel.setText(R.string.points_history_something_went_wrong)
    }

    private fun showAvailablePoints(points: Int) {
        vb.pointsValue.text = points.toString()
        vb.pointsLabel.setText(R.string.points_history_available_points)
    }

    /**
     * Events replaces the adapter items and stops the refresh spinner, Error clears the items and
     * swaps in the error container, and Content only shows the list and marks the adapter loaded.
     */
    private fun renderState(state: PointsHistoryState) {
        when (state) {
            is PointsHistoryState.Events -> showEvents(state.events)
            is PointsHistoryState.Content -> showContent()
            is PointsHistoryState.Error -> showErrorState()
        }
    }

    /**
     * The verification result comes back as an effect on transferStatus and is handled in
     * handleEvent; the click is tracked either way.
     */
    private fun onTransferClick() {
        viewModel.verifyIfUserCanTransferPoints()
        ixleraTracker.track(pointsTransferClicked())
    }

    private fun handleEvent(effect: PointsHistoryEffect) {
        when (effect) {
            is PointsHistoryEffect.NavigateToRewards ->
                navigateToRewards()
            is PointsHistoryEffect.NavigateToDetails ->
                navigateToDetails(effect.name, effect.isAvailable)
            is PointsHistoryEffect.NoInternet -> showNoInternet()
            is PointsHistoryEffect.ServerError -> showServerError()
            is PointsHistoryEffect.PhoneConfirmed -> onPhoneConfirmed()
            is PointsHistoryEffect.NavigateToTransfer -> navigateToTransfer()
            is PointsHistoryEffect.DisableButton -> disableButton()
        }
    }

    /**
     * The title fades in over one toolbar height once the header has scrolled past its height
     * minus the toolbar's height and top. Example: header 600, toolbar 150 with top 50 gives a
     * threshold of 400; an offset of -475 gives (475 - 400) / 150 = 0.5, offsets under 400 clamp
     * to 0 and those from 550 on clamp to 1.
     */
    private fun updateTitleAlpha(verticalOffset: Int) {
        val alpha =
            (abs(verticalOffset) - (vb.headerContainer.height - vb.toolbar.height - vb.toolbar.top)) / vb.toolbar.height.toFloat()
        vb.collapsedTitle.alpha = alpha.coerceIn(0.0f, 1.0f)
    }

    private fun showUnavailablePoints() {
        vb.totalPointsText.setText(R.string.points_history_unavailable_points)
    }

    private fun showTotalPoints(points: Int) {
        vb.totalPointsText.text = getString(R.string.points_history_total_points, points)
    }

    private fun clearTotalPoints() {
        vb.totalPointsText.text = ""
    }

    private fun navigateToDetails(name: String, isAvailable: Boolean) {
        hideProgress()
        navigator.showDetails(supportFragmentManager, name, isAvailable)
    }

    private fun showErrorState() {
        vb.swipeRefresh.isRefreshing = false
        clearEvents()
        vb.pointsHistoryRecycler.isVisible = false
        vb.pointsHistoryDownloadErrorContainer.isVisible = true
    }

    private fun showContent() {
        vb.pointsHistoryRecycler.isVisible = true
        adapter.markLoaded()
        vb.pointsHistoryDownloadErrorContainer.isVisible = false
    }

    private fun showEvents(events: List<PointsHistoryEvent>) {
        vb.swipeRefresh.isRefreshing = false
        vb.pointsHistoryRecycler.isVisible = true
        adapter.setItems(events)
        vb.pointsHistoryDownloadErrorContainer.isVisible = false
    }

    private fun navigateToRewards() {
        hideProgress()
        navigator.openRewards(supportFragmentManager)
    }

    private fun navigateToTransfer() {
        hideProgress()
        navigator.openTransfer(this, supportFragmentManager)
    }

    /**
     * Keeps the button disabled with its progress showing until an effect handler calls
     * hideProgress, which blocks repeat taps while verification runs.
     */
    private fun disableButton() {
        vb.transferButton.showProgress()
        vb.transferButton.isEnabled = false
    }

    /**
     * Reached both from the edit-phone sheet result and from the PhoneConfirmed effect; the
     * helper's confirmed-phone check decides between the transfer flow and phone confirmation.
     */
    private fun onPhoneConfirmed() {
        hideProgress()
        if (phoneContactsHelper.hasConfirmedPhone()) {
            navigator.openTransferFlow(this)
        } else {
            navigator.openPhoneConfirmation(this)
        }
    }

    private fun hideProgress() {
        vb.transferButton.hideProgress()
        vb.transferButton.isEnabled = true
    }

    private fun showNoInternet() {
        hideProgress()
        topNotificationManager.showMessage(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideProgress()
        topNotificationManager.showMessage(this, R.string.error_connection_server_error)
    }

    /**
     * scrollRange is read on the first offset callback and reused afterwards. hasCollapsed limits
     * text changes to the moment of crossing into or out of full collapse. Example: with range
     * 300, an offset of -300 sets the collapsed title and -299 replaces it with a space, while
     * alpha is updated on every callback.
     */
    private fun setupAppBarListener() {
        var scrollRange = -1
        var hasCollapsed = false
        vb.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            val offset = abs(verticalOffset)
            if (offset == scrollRange && !hasCollapsed) {
                vb.collapsedTitle.setText(R.string.points_history_title_collapsed)
                hasCollapsed = true
            } else if (offset != scrollRange && hasCollapsed) {
                vb.collapsedTitle.text = " "
                hasCollapsed = false
            }
            updateTitleAlpha(verticalOffset)
        })
    }

    /**
     * Used by the error state, so the hidden list holds no stale events when it is shown again.
     */
    private fun clearEvents() {
        adapter.setItems(emptyList())
    }
}
