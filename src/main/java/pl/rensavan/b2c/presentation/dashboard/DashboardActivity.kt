/*
 * Runs the main dashboard screen: it inflates the layout, wires the navigation drawer, barcode
 * button and pull-to-refresh, and draws the content list, cover, points and menu items from flows
 * collected off DashboardViewModel. Lifecycle callbacks split the work: onStart asks for location
 * permission and starts tracking, onResume handles pending push and deep-link extras and checks
 * for a flexible update, and onPause and onStop undo the listeners and tracking. State shared
 * between collectors lives in a few mutable fields, chiefly the barcode code number, its
 * availability and loading flags. These fields let a barcode tap and the home widget act on
 * whichever of the profile and the code arrived last.
 */
package pl.rensavan.b2c.presentation.dashboard

import analytics.FeedTab
import analytics.NavRoutes
import analytics.OfferEvents
import analytics.ScreenEventMapper
import xn.TrackingEvents
import analytics.TrackingSource
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import at.CardWithLinkNavigator
import at.CardWithPromotionNavigator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.injector.Injector
import com.ixlera.sdk.injector.IxleraPushKeys
import couponexpiration.CouponExpirationManager
import mo.CouponItemNavigator
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityDashboardBinding
import deeplink.DeepLinkHandler
import so.BaseDashboardActivity
import home.ContentLoader
import ro.DashboardNavigator
import home.DashboardScrollListener
import home.DashboardScrollTracker
import home.PullToRefreshHandler
import home.UpdateAppNavigator
import ib.d_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.RecyclerViewLoader
import location.LocationTracker
import location.hasLocationPermission
import location.isLocationEnabled
import location.locationPermissions
import navigation.ItemDetailsNavigator
import notification.TopNotificationManager
import paymentcards.CardExpirationInfo
import paymentcards.CardExpirationStatus
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.MenuItemLayout
import points.PointsProvider
import ul.UserProfile
import push.PushHandler
import screens.AnalyticsScreen
import settings.DashboardEvent
import settings.LandingPage
import state.AppUpdateChecker
import state.CoverData
import yt.TooltipManager
import yt.TooltipType
import tracking.IxleraTracker
import rm.StyledText
import ui.formatPoints
import ui.refreshTriggerDistance
import rm.setStyledText
import ui.showTooltip
import ui.updateHeight
import widget.BarcodeWidgetState
import widget.BarcodeWidgetUpdater

@AndroidEntryPoint
open class DashboardActivity : BaseDashboardActivity() {

    /**
     * The state of the barcode, profile, cover, drawer, update and refresh all comes from this
     * view model through the collectors started in initViewModel.
     */
    override val viewModel: DashboardViewModel by viewModels()

    /**
     * Assigned in onCreate before anything else touches a view; contentLoader and every listener
     * read it, so no view code may run earlier.
     */
    lateinit var vb: ActivityDashboardBinding

    @Inject lateinit var pushHandler: PushHandler
    @Inject lateinit var deepLinkHandler: DeepLinkHandler
    @Inject override lateinit var barcodeWidgetUpdater: BarcodeWidgetUpdater
    @Inject lateinit var tooltipManager: TooltipManager
    @Inject lateinit var locationTracker: LocationTracker
    @Inject override lateinit var dashboardNavigator: DashboardNavigator
    @Inject override lateinit var cardWithLinkNavigator: CardWithLinkNavigator
    @Inject override lateinit var updateAppNavigator: UpdateAppNavigator
    @Inject override lateinit var couponItemNavigator: CouponItemNavigator
    @Inject override lateinit var cardWithPromotionNavigator: CardWithPromotionNavigator
    @Inject lateinit var itemDetailsNavigator: ItemDetailsNavigator
    @Inject lateinit var appUpdateManager: AppUpdateManager
    @Inject lateinit var ixleraTracker: IxleraTracker
    @Inject lateinit var topNotificationManager: TopNotificationManager
    @Inject lateinit var couponExpirationManager: CouponExpirationManager

    /**
     * Set while the location rationale dialog is up and cleared by its dismiss listener, so
     * repeated onStart calls do not stack dialogs.
     */
    private var isLocationDialogShown = false
    /**
     * Guards the one-time registration of the three scroll listeners when content is first shown.
     */
    private var areScrollListenersAdded = false
    /**
     * Starts true so a barcode tap before barcodeLoading emits shows the loading toast.
     */
    private var isCodeNumberLoading = true
    /**
     * Mirrors the showPay flag of the latest DashboardEvent and is passed to showBarcode; it is
     * false when the event is null.
     */
    private var shouldShowCodeNumber = false
    /**
     * Null until the first user profile arrives; onCodeNumberLoaded treats null the same as false
     * and pushes the code to the widget.
     */
    private var isCodeNumberUnavailable: Boolean? = null
    /**
     * Written by onCodeNumberLoaded and by the lastCodeNumber collector, and read by
     * updateUserProfile and onBarcodeClicked.
     */
    private var codeNumber: String? = null

    /**
     * Lazy because it wraps the recycler from vb, which only exists after onCreate inflates the
     * binding; setupPullToRefresh is its first use.
     */
    private val contentLoader: ContentLoader by lazy {
        ContentLoader(RecyclerViewLoader(vb.dashboardContentRecycler))
    }

    /**
     * Any install status other than DOWNLOADED hides the bar, so a failed or cancelled download
     * also clears it; registered only in the Downloading update state and removed in onPause.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadyToInstallBar()
        } else {
            hideUpdateReadyToInstallBar()
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val isAnyGranted = permissions.values.any { it }
        if (isAnyGranted) {
            startLocationTracking()
        } else {
            onLocationPermissionDenied()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(
            requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Only a cancellation of the update flow is reported to the view model; other results for
        // this request code are ignored, and other codes go to the base class.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                viewModel.onAppUpdateCancelled()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it leave the screen.
        if (vb.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            vb.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // initViews must run before initViewModel, because collectors started there call
        // showRefreshing and hideRefreshing, which rely on the pull-to-refresh setup.
        initViews()
        initViewModel()
        initCouponExpirationHandler()

        // The extra is removed before the message is shown, so the same intent does not show it
        // again when the activity is recreated.
        if (intent.getBooleanExtra(IS_AFTER_RESET_PASSWORD_KEY, false)) {
            intent.removeExtra(IS_AFTER_RESET_PASSWORD_KEY)
            showPasswordResetMessage()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the coupon tooltips are hidden here; the barcode and reward tooltips are
        // re-requested in bindBarcodeWidgets on the next resume.
        clearCouponTooltips()
        appUpdateManager.unregisterListener(installStateListener)
    }

    override fun onResume() {
        // Push and deep-link extras are consumed here and removed from the intent afterwards, so
        // each one is handled once even though onResume runs many times.
        super.onResume()
        bindBarcodeWidgets()
        handlePushIntent()
        handleDeepLinkIntent()
        viewModel.checkFlexibleUpdate()
    }

    override fun onStart() {
        super.onStart()
        // The permission request comes before startLocationTracking; when permission is already
        // held tracking starts at once, otherwise it starts from the permission callback.
        requestLocationPermission()
        startLocationTracking()
    }

    override fun onStop() {
        super.onStop()
        locationTracker.stop()
    }

    private fun initViews(){
        vb.menuButton.setOnClickListener { openNavDrawer() }
        vb.barcodeButton.setOnClickListener { onBarcodeClicked() }

        setupNavDrawerClicks()
        (vb.dashboardContentRecycler.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        vb.drawerLayout.setScrimColor(
            ContextCompat.getColor(this, R.color.navigation_drawer_scrim_color)
        )
        setupPullToRefresh()

        // completeUpdate installs a flexible update that has finished downloading; the button sits
        // in the bar shown on the Downloaded state or the DOWNLOADED install status.
        vb.updateInstallButton.setOnClickListener { appUpdateManager.completeUpdate() }
        vb.couponExpiredView.closeButton.setOnClickListener { onCouponExpiredDismissed() }
    }

    private fun onBarcodeClicked() {
        // A loading state wins over the unavailable flag, so a tap during loading shows the toast
        // even for a user without a code.
        when {
            isCodeNumberLoading -> Toast.makeText(
                this,
                R.string.dashboard_code_number_loading,
                Toast.LENGTH_SHORT
            ).show()

            // Only an explicit true opens the unavailable screen; a null flag, meaning no profile
            // yet, falls through to the barcode.
            isCodeNumberUnavailable == true -> dashboardNavigator.showCodeNumberUnavailable(
                supportFragmentManager
            )

            else -> dashboardNavigator.showBarcode(
                supportFragmentManager,
                codeNumber!!,
                shouldShowCodeNumber
            )
        }
    }

    private fun onCouponExpiredDismissed() {
        vb.couponExpiredView.root.isVisible = false
    }

    private fun initViewModel() {
        // The refresher observer is handed the activity lifecycle so the view model can follow it.
        viewModel.registerRefresherObserver(lifecycle)

        // Collectors run only while the activity is at least started; they suspend below that and
        // resume without restarting, and collectLatest drops work for a value that a newer one
        // replaces.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.refreshingState.collectLatest { isRefreshing ->
                    if (isRefreshing) showRefreshing() else hideRefreshing()
                }
            }

            // Only stores the flag; onBarcodeClicked reads it on the next tap.
            launch { viewModel.barcodeLoading.collectLatest { isCodeNumberLoading = it } }

            launch { viewModel.codeNumber.collectLatest { onCodeNumberLoaded(it) } }

            launch { viewModel.userProfile.collectLatest { updateUserProfile(it) } }

            launch { viewModel.coverData.collectLatest { updateCover(it) } }

            launch { viewModel.pointsState.collectLatest { updatePointsState(it) } }

            launch {
                // A null event hides the post, pay and click-and-collect items and clears
                // shouldShowCodeNumber.
                viewModel.dashboardEvent.collectLatest { event ->
                    if (event != null) updateNavDrawer(event) else hidePaymentOptions()
                }
            }

            launch {
                viewModel.landingPage.collectLatest { landingPage ->
                    if (landingPage != null) updateLandingPageButton(landingPage) else hideLandingPageButton()
                }
            }

            launch { viewModel.appUpdateState.collectLatest { handleAppUpdateState(it) } }

            launch { viewModel.cardExpiration.collectLatest { updateCardWarning(it) } }

            launch {
                viewModel.dashboardBackground.collectLatest { isDashboard ->
                    if (isDashboard) setDashboardBackground() else setCardBackground()
                }
            }

            // Each content update shows the reward tooltip again and nudges the list so scroll
            // listeners see the new layout.
            launch { viewModel.contentUpdated.collectLatest { refreshRewardCard() } }

            launch {
                viewModel.contentShown.collectLatest {
                    // contentShown can emit many times; the flag makes the toolbar, tracking and
                    // dashboard scroll listeners attach once, since adding them again would run
                    // each twice per scroll.
                    if (!areScrollListenersAdded) {
                        areScrollListenersAdded = true
                        attachScrollListener()
                        addTrackingScrollListener()
                        addDashboardScrollListener()
                    }
                }
            }

            launch { viewModel.lastCodeNumber.collectLatest { codeNumber = it } }
        }

        // The load calls follow the collector setup; the collectors themselves only begin when the
        // activity reaches STARTED.
        viewModel.attachRecycler(vb.dashboardContentRecycler)
        viewModel.loadBarcode()
        viewModel.loadLandingPage()
        viewModel.loadAppContentSettings()
        viewModel.refreshPaymentState()
        viewModel.showStartPointsIfNotShown()
        viewModel.checkNanoOrderPayments()
    }

    private fun initCouponExpirationHandler() {
        lifecycleScope.launchWhenStarted {
            // Each emission only makes the banner visible; the close button wired in initViews
            // hides it again.
            couponExpirationManager.expiredCoupons().collectLatest { showCouponExpired() }
        }
    }

    private fun handleAppUpdateState(state: AppUpdateChecker.UpdateState) {
        when (state) {
            is AppUpdateChecker.UpdateState.Available -> {
                hideUpdateReadyToInstallBar()
                appUpdateManager.startUpdateFlowForResult(
                    state.appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    APP_UPDATE_REQUEST_CODE
                )
            }

            is AppUpdateChecker.UpdateState.Downloading -> {
                hideUpdateReadyToInstallBar()
                // Install progress is watched from this point on; the listener swaps the bar when
                // the download completes.
                appUpdateManager.registerListener(installStateListener)
            }

            is AppUpdateChecker.UpdateState.Downloaded -> showUpdateReadyToInstallBar()

            is AppUpdateChecker.UpdateState.NotAvailable -> hideUpdateReadyToInstallBar()
        }
    }

    private fun showUpdateReadyToInstallBar() {
        vb.updateReadyToInstallBar.isVisible = true
    }

    private fun hideUpdateReadyToInstallBar() {
        vb.updateReadyToInstallBar.isVisible = false
    }

    private fun updateCardWarning(cardInfo: CardExpirationInfo) {
        vb.navDrawer.zappkaPayButton.setWarning(
            when (cardInfo.status) {
                CardExpirationStatus.ANY_CARD_EXPIRED,
                CardExpirationStatus.ANY_CARD_WILL_EXPIRE -> MenuItemLayout.WarningType.NON_FATAL
                CardExpirationStatus.LAST_CARD_EXPIRED -> MenuItemLayout.WarningType.FATAL
                CardExpirationStatus.NONE -> MenuItemLayout.WarningType.WARNING_GONE
            }
        )
        vb.menuButton.showCardWarning(cardInfo.status, tooltipManager)
    }

    private fun showPasswordResetMessage() {
        topNotificationManager.show(this, R.string.reset_password_successful_message)
    }

    private fun showCouponExpired() {
        vb.couponExpiredView.root.isVisible = true
    }

    /**
     * Public; called for each profile emission. The barcode widget gets NoCode when the flag is
     * true, and otherwise the stored code, if onCodeNumberLoaded has already set one.
     */
    fun updateUserProfile(userProfile: UserProfile) {
        isCodeNumberUnavailable = userProfile.isCodeNumberUnavailable
        if (isCodeNumberUnavailable == true) {
            barcodeWidgetUpdater.update(BarcodeWidgetState.NoCode)
        } else {
            codeNumber?.let { barcodeWidgetUpdater.update(BarcodeWidgetState.Code(it)) }
        }
        // The drawer messages item and the menu button badge are switched together so the closed
        // drawer still signals unread messages.
        if (userProfile.hasUnreadMessages) {
            vb.navDrawer.messagesButton.showWarningBadge()
            vb.menuButton.showBadge()
        } else {
            vb.navDrawer.messagesButton.hideWarningBadge()
            vb.menuButton.hideBadge()
        }
        updateSpecialOfferButton(userProfile)
        // The click listener is replaced on every profile so it always reads the latest profile's
        // flags.
        setupSpecialOfferClick(userProfile)
    }

    private fun openNavDrawer(animated: Boolean = true) {
        // The flag only decides whether the open-menu event is sent; openDrawer is called the same
        // way in both cases.
        if (animated) {
            Tracker.send(TrackingEvents.openMenu())
        }
        vb.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun bindBarcodeWidgets() {
        // All four tooltips are requested on every resume; which ones appear is left to the
        // tooltip manager.
        tooltipManager.show(vb.barcodeButtonImage, TooltipType.BARCODE)
        tooltipManager.show(vb.barcodeButtonImage, TooltipType.FIRST_COUPON)
        tooltipManager.show(vb.barcodeButtonImage, TooltipType.NEXT_COUPON)
        vb.dashboardContentRecycler.showTooltip(
            tooltipManager, TooltipType.CLAIM_REWARD, R.id.card_with_balance
        )
    }

    private fun refreshContent() {
        // isLoading is set before asking the view model to refresh, so the refreshing state it
        // then emits does not start the indicator a second time in showRefreshing.
        contentLoader.isLoading = true
        vb.pullToRefreshContainer.isVisible = true
        vb.pullToRefresh.startRefresh()
        viewModel.refreshView()
    }

    private fun attachScrollListener() {
        vb.dashboardContentRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView, dx: Int, dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Progress is measured against the height of the cover in the first item.
                    // Example: cover 400 px high, offset 100 px gives 0.25; the toolbar background
                    // gets alpha 0.25 and is shifted up by 75 percent of its height, and the
                    // pull-to-refresh area gets alpha 0.75.
                    val child = recyclerView.getChildAt(0)
                    val adapterPosition = recyclerView.getChildAdapterPosition(child)

                    val scrollPosition: Float
                    // Once the first visible child is past the cover item, the toolbar is fully
                    // shown and the refresh area fully faded.
                    if (adapterPosition != 0) {
                        scrollPosition = 1f
                    } else {
                        val scrollRange = child.findViewById<View>(R.id.coverContainer)?.height?.toFloat() ?: 0f
                        val scrollY = recyclerView.computeVerticalScrollOffset().toFloat()
                        scrollPosition = (scrollY.coerceAtLeast(0f) / scrollRange).coerceAtMost(1f)
                    }

                    vb.toolbarBackground.alpha = scrollPosition
                    vb.toolbarBackground.translationY =
                            vb.toolbarBackground.height * -1 * (1 - scrollPosition)
                    vb.pullToRefreshContainer.alpha = 1f - scrollPosition
                }
            })
    }

    private fun startLocationTracking() {
        // Tracking needs both a granted permission and location services on; with either missing
        // nothing starts and no prompt is shown.
        if (hasLocationPermission(this) && isLocationEnabled(this)) {
            locationTracker.start()
        }
    }

    private fun onLocationPermissionDenied() {
        // A denial is recorded as a shown and rejected rationale, which the tracker then uses to
        // decide about later requests.
        locationTracker.markRationaleShown()
        locationTracker.setRationaleAccepted(false)
    }

    private fun setDashboardBackground() {
        vb.appBackground.setBackgroundResource(R.color.background_dashboard)
    }

    private fun setCardBackground() {
        vb.appBackground.setBackgroundResource(R.color.background_card)
    }

    private fun requestLocationPermission() {
        // Three outcomes: ask straight away when the tracker allows it, show the rationale once
        // when it has never been shown, or do nothing.
        if (locationTracker.shouldRequestPermissions()) {
            permissionLauncher.launch(locationPermissions())
        } else if (!locationTracker.wasRationaleShown()) {
            showLocationRationale(
                proceed = {
                    permissionLauncher.launch(locationPermissions())
                    locationTracker.markRationaleShown()
                    locationTracker.setRationaleAccepted(true)
                },
                cancel = {
                    locationTracker.markRationaleShown()
                    locationTracker.setRationaleAccepted(false)
                })
        }
    }

    private fun addTrackingScrollListener() {
        vb.dashboardContentRecycler.addOnScrollListener(DashboardScrollTracker(ixleraTracker))
    }

    private fun addDashboardScrollListener() {
        vb.dashboardContentRecycler.addOnScrollListener(DashboardScrollListener())
    }

    /**
     * The first callback runs on a completed pull, the second on each overscroll change; the last
     * argument is the pull distance that triggers a refresh.
     */
    private fun setupPullToRefresh() {
        contentLoader.attach(
            PullToRefreshHandler(
                {
                    refreshContent()
                    // A pull also retries the permission request when the tracker says permissions
                    // should be asked for.
                    if (locationTracker.shouldRequestPermissions()) {
                        permissionLauncher.launch(locationPermissions())
                    }
                },
                { overscroll ->
                    if (overscroll < 1f) {
                        vb.pullToRefreshOverscrollDots.isVisible = false
                        vb.pullToRefreshWhiteBackground.isVisible = false
                    } else {
                        vb.pullToRefreshOverscrollDots.isVisible = true
                        val appBarHeight = vb.appBar.height
                        val overscrollHeight = overscroll.toInt()
                        vb.pullToRefreshOverscrollDots.updateHeight(appBarHeight + overscrollHeight)
                        vb.pullToRefreshWhiteBackground.isVisible = true
                        vb.pullToRefreshWhiteBackground.updateHeight(overscrollHeight + 1)
                    }
                },
                refreshTriggerDistance()
            )
        )
    }

    private fun updatePointsState(state: PointsProvider.State) {
        when (state) {
            is PointsProvider.State.Loaded -> showCollectedPoints(state.points)
            is PointsProvider.State.Refreshed -> showCollectedPoints(state.points)
            // isInvisible keeps the label's space in the drawer layout; states not listed leave
            // the label as it is.
            PointsProvider.State.Hidden -> vb.navDrawer.collectedPointsLabel.isInvisible = true
            else -> Unit
        }
    }

    private fun showCollectedPoints(points: Int): TextView =
        vb.navDrawer.collectedPointsLabel.apply {
            isVisible = true
            val regularFont = R.font.tt_commons_regular
            setStyledText(
                StyledText(getString(R.string.dashboard_points_you_have), R.color.text_drawer_menu_you_have, regularFont),
                StyledText(" ", R.color.text_drawer_menu_you_have, regularFont),
                StyledText(formatPoints(points), R.color.text_drawer_menu_points, R.font.tt_commons_semi_bold)
            )
        }

    private fun onCodeNumberLoaded(code: String) {
        codeNumber = code
        // The code is always stored, but it reaches the widget only when the user is not flagged
        // as having no code; a null flag counts as available.
        if (isCodeNumberUnavailable != true) {
            barcodeWidgetUpdater.update(BarcodeWidgetState.Code(code))
        }
    }

    private fun showClickAndCollect(isNew: Boolean) {
        vb.navDrawer.clickAndCollectButton.isVisible = true
        // A null label clears the pill, so the "new" marker appears only when isNew is true.
        val label = if (isNew) getString(R.string.nav_pill_new) else null
        vb.navDrawer.clickAndCollectButton.setMenuPillLabel(label)
    }

    private fun showLocationRationale(proceed: () -> Unit, cancel: () -> Unit) {
        if (!isLocationDialogShown) {
            isLocationDialogShown = true
            // The dialog cannot be cancelled, so the user has to choose allow or deny and one of
            // the two callbacks always runs.
            AlertDialog.Builder(this, R.style.Widget_Rensavan_AlertDialog).setTitle(R.string.user_location_popup_rationale_message_title).setMessage(R.string.user_location_popup_rationale_message)
                    .setPositiveButton(R.string.allow) { _, _ -> proceed.invoke() }
                    .setNegativeButton(R.string.deny) { _, _ -> cancel.invoke() }
                    .setOnDismissListener { isLocationDialogShown = false }.setCancelable(false).show()
        }
    }

    private fun setupNavDrawerClicks() {
        vb.navDrawer.helpButton.setOnClickListener {
            dashboardNavigator.openHelp(this)
        }

        vb.navDrawer.logoutButton.setOnClickListener {
            dashboardNavigator.logout(this)
        }

        vb.navDrawer.zappkaPostButton.setOnClickListener {
            dashboardNavigator.openZappkaPost(this)
        }

        vb.navDrawer.zappkaPayButton.setOnClickListener {
            dashboardNavigator.openZappkaPay(this)
        }

        vb.navDrawer.messagesButton.setOnClickListener {
            dashboardNavigator.openMessages(this)
        }

        vb.navDrawer.profileButton.setOnClickListener {
            dashboardNavigator.openProfile(this)
        }

        vb.navDrawer.settingsButton.setOnClickListener {
            dashboardNavigator.openSettings(this)
        }

        vb.navDrawer.offersButton.setOnClickListener {
            // Menu items that send a tracking event open the destination first and then send the
            // event.
            dashboardNavigator.openOffers(this)
            ixleraTracker.track(OfferEvents.opened(TrackingSource.SIDE_MENU))
        }

        vb.navDrawer.giftButton.setOnClickListener {
            dashboardNavigator.openGift(this)
            ixleraTracker.track(ScreenEventMapper.map(AnalyticsScreen.SIDE_MENU))
        }

        vb.navDrawer.zappkaNanoButton.setOnClickListener {
            dashboardNavigator.openZappkaNano(this)
            ixleraTracker.track(NavRoutes.side(FeedTab.SIDE_MENU))
        }

        vb.navDrawer.clickAndCollectButton.setOnClickListener {
            dashboardNavigator.openClickAndCollect(this)
            ixleraTracker.track(TrackingEvents.clickAndCollect())
        }
    }

    private fun updateSpecialOfferButton(userProfile: UserProfile) {
        vb.specialOfferButton.isVisible = userProfile.showSpecialOffer
    }

    private fun setupSpecialOfferClick(userProfile: UserProfile) {
        vb.specialOfferButton.setOnClickListener {
            // The first special offer takes precedence over the alternative one; with neither flag
            // set the tap does nothing.
            if (userProfile.hasSpecialOffer) dashboardNavigator.openSpecialOffer(supportFragmentManager)
            else if (userProfile.hasSpecialOfferAlt) dashboardNavigator.openSpecialOfferAlt(supportFragmentManager)
        }
    }

    private fun updateLandingPageButton(landingPage: LandingPage) {
        if (landingPage.isEnabled) {
            // Missing name, URL or title are passed on as empty strings rather than null.
            vb.navDrawer.landingPageButton.setMenuLabel(landingPage.name ?: "")
            vb.navDrawer.landingPageButton.setOnClickListener {
                dashboardNavigator.openLandingPage(this, landingPage.url ?: "", landingPage.title ?: "")
            }
            showLandingPageButton()
        } else {
            hideLandingPageButton()
        }
    }

    private fun refreshRewardCard() {
        vb.dashboardContentRecycler.showTooltip(
            tooltipManager, TooltipType.CLAIM_REWARD, R.id.card_with_balance
        )

        nudgeContentScroll()
    }

    // Moves the content by a small offset and back again.
    private fun nudgeContentScroll() {
        // Each scrollBy that actually moves content calls onScrolled on the added listeners, so
        // the toolbar fade is recalculated for the updated content.
        vb.dashboardContentRecycler.scrollBy(0, 2)
        vb.dashboardContentRecycler.scrollBy(0, -2)
    }

    private fun clearCouponTooltips() {
        tooltipManager.hide(TooltipType.FIRST_COUPON)
        tooltipManager.hide(TooltipType.NEXT_COUPON)
    }

    private fun refreshDashboardData() {
        // Reached only when a DashboardEvent asks for it through refreshDashboard.
        dashboardNavigator.refresh(this)
        viewModel.refreshCouponExpiration()
    }

    private fun updateNavDrawer(data: DashboardEvent) {
        // The pay flag both shows the pay item and decides whether the barcode sheet shows the
        // code number.
        shouldShowCodeNumber = data.showPay
        if (data.showPost) showPostButton()
        else hidePostButton()
        if (data.showPay) showPayButton()
        else hidePayButton()
        if (data.showNano) {
            showNanoButton()
        } else {
            hideNanoButton()
        }
        if (data.showClickAndCollect) showClickAndCollect(data.clickAndCollectIsNew) else hideClickAndCollect()
        if (data.refreshDashboard) refreshDashboardData()
    }

    private fun hidePaymentOptions() {
        shouldShowCodeNumber = false
        hidePostButton()
        hidePayButton()
        hideClickAndCollect()
    }

    private fun updateCover(cover: CoverData) {
        vb.userNameLabel.text = cover.title
        setUserPoints(cover.pointsText)
        setTextOrHide(cover.smileText, vb.coverTitleSmile)
    }

    // Text before the '|' separator and text after it are shown in different colours.
    private fun setUserPoints(text: String) {
        // Only the first '|' splits the text, and later ones stay in the second part. Example:
        // "You have |250" becomes "You have " and "250"; text without '|' is shown unstyled.
        val separatorIndex = text.indexOf("|")
        if (separatorIndex == -1) {
            vb.userPointsLabel.text = text
            return
        }
        vb.userPointsLabel.setStyledText(
            StyledText(text.substring(0, separatorIndex), R.color.text_drawer_menu_you_have),
            StyledText(text.substring(separatorIndex + 1), R.color.text_drawer_menu_points)
        )
    }

    private fun setTextOrHide(text: String?, view: TextView) {
        if (text == null) {
            view.isVisible = false
        } else {
            view.isVisible = true
            view.text = text
        }
    }

    private fun showRefreshing() {
        // Skipped while a refresh started from a pull is in progress; with an empty or missing
        // adapter the full-screen loader is shown, otherwise the pull-to-refresh indicator.
        if (!contentLoader.isLoading) {
            if ((vb.dashboardContentRecycler.adapter?.itemCount ?: 0) == 0) {
                showLoading()
            } else {
                vb.pullToRefreshContainer.isVisible = true
                vb.pullToRefresh.startRefresh()
            }
        }
    }

    private fun hideRefreshing() {
        vb.pullToRefreshContainer.isVisible = false
        vb.pullToRefresh.finishRefresh()
        // Clearing isLoading here lets the next refreshing signal show an indicator again.
        contentLoader.isLoading = false
        hideLoading()
    }

    private fun showPostButton() {
        vb.navDrawer.zappkaPostButton.isVisible = true
    }

    private fun hidePostButton() {
        vb.navDrawer.zappkaPostButton.isVisible = false
    }

    private fun showPayButton() {
        vb.navDrawer.zappkaPayButton.isVisible = true
    }

    private fun hidePayButton() {
        vb.navDrawer.zappkaPayButton.isVisible = false
    }

    private fun showNanoButton() {
        vb.navDrawer.zappkaNanoButton.isVisible = true
    }

    private fun hideNanoButton() {
        vb.navDrawer.zappkaNanoButton.isVisible = false
    }

    private fun showLoading() {
        vb.loading.isVisible = true
    }

    private fun hideLoading() {
        vb.loading.isVisible = false
    }

    private fun hideLandingPageButton() {
        vb.navDrawer.landingPageButton.isVisible = false
    }

    private fun showLandingPageButton() {
        vb.navDrawer.landingPageButton.isVisible = true
    }

    private fun handlePushIntent() {
        // When the Ixlera SDK accepts the extras its keys are removed. Otherwise the app's own
        // payload key is handled and removed.
        if (Injector.handlePushPayload(intent.extras)) {
            intent.removeExtra(IxleraPushKeys.ISSUER.key)
            intent.removeExtra(IxleraPushKeys.CONTENT_TYPE.key)
            intent.removeExtra(IxleraPushKeys.MESSAGE_TYPE.key)
            intent.removeExtra(IxleraPushKeys.CONTENT.key)
        } else {
            intent.getStringExtra(PAYLOAD_KEY)?.let { payload ->
                pushHandler.handle(this, payload)
                intent.removeExtra(PAYLOAD_KEY)
            }
        }
    }

    private fun handleDeepLinkIntent() {
        // A value that is not a HashMap is treated as absent and left in the intent.
        val deepLinkData = intent.getSerializableExtra(DEEP_LINK_DATA_KEY) as? HashMap<*, *>
        deepLinkData?.let { data ->
            deepLinkHandler.handle(this, data)
            intent.removeExtra(DEEP_LINK_DATA_KEY)
        }
    }

    private fun hideClickAndCollect() {
        vb.navDrawer.clickAndCollectButton.isVisible = false
    }

    private suspend fun CouponExpirationCoroutine(scope: CoroutineScope) {
        viewModel.refreshCouponExpiration()
        observeCouponExpiration()
        vb.couponExpiredView.closeButton.setOnClickListener {
            dashboardNavigator.markCouponExpirationSeen(this)
            vb.couponExpiredView.root.visibility = View.GONE
        }
    }

    private suspend fun MessageEventCoroutine(scope: CoroutineScope) {
        viewModel.getUnknownSchemaFlow().collect { message ->
            appUpdateManager.e(message, this@DashboardActivity, d_2.c(1))
        }
    }

    private suspend fun WarningFlagCoroutine(scope: CoroutineScope) {
        viewModel.getUnpaidOrderFlow().collect { hasUnpaidOrder ->
            vb.unpaidOrderTooltip.updateTooltip(hasUnpaidOrder, tooltipManager)
            val warning =
                if (hasUnpaidOrder) MenuItemLayout.MenuItemWarning.FATAL else MenuItemLayout.MenuItemWarning.WARNING_GONE
            vb.menu.ordersItem.setWarning(warning)
        }
    }

    private suspend fun ViewModelStateCoroutine(scope: CoroutineScope) {
        viewModel.getDashboardStateFlow().collect { state ->
            when (state) {
                is DashboardViewModel.DashboardState.Refreshing -> {
                    renderLandingPage()
                    renderPoints()
                    renderUnpaidOrder()
                }

                is DashboardViewModel.DashboardState.Loading -> showLoading()
                is DashboardViewModel.DashboardState.Empty -> {
                    showEmpty()
                }

                is DashboardViewModel.DashboardState.Error -> hideLoading()
                is DashboardViewModel.DashboardState.NoInternet -> hideLoading()
                is DashboardViewModel.DashboardState.Idle -> hideLoading()
            }
        }
    }

    private suspend fun ItemCollectionCoroutine(scope: CoroutineScope) {
        viewModel.paymentStateFlow.collectLatest { paymentStateEvent ->
            handlePaymentState(paymentStateEvent)
        }
    }

    private suspend fun FlowCollectionCoroutine(scope: CoroutineScope) {
        viewModel.flexibleUpdateFlow.collect { status ->
            handleLocationStatus(status)
        }
    }

    private suspend fun FragmentCollectionCoroutine(scope: CoroutineScope) {
        viewModel.specialOfferFlow.collect { eligibility ->
            if (eligibility) {
                dashboardNavigator.showSpecialOffer(supportFragmentManager)
                viewModel.notifySpecialOffer()
            }
        }
    }

    companion object {
        /**
         * Passed to startUpdateFlowForResult and matched in onActivityResult to pick out the
         * update flow's result.
         */
        private const val APP_UPDATE_REQUEST_CODE = 69
        /**
         * Intent extra keys read in onCreate and handleDeepLinkIntent; each extra is removed once
         * handled.
         */
        private const val IS_AFTER_RESET_PASSWORD_KEY = "IS_AFTER_RESET_PASSWORD_KEY"
        private const val DEEP_LINK_DATA_KEY = "DEEP_LINK_DATA_KEY"
        /**
         * The app's own push payload extra, used when the Ixlera SDK does not accept the extras.
         */
        private const val PAYLOAD_KEY = "payload"
    }
}
