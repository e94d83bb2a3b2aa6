/*
 * Runs the dashboard screen. It loads the dashboard content, user profile, points, barcode,
 * landing page, menu settings and unpaid-order status, and publishes each result on its own shared
 * flow for the UI to collect. Several refresh sources (the time, on-demand and handbill refreshers
 * and the retry button) all lead to refreshView. refreshView calls the individual loaders and
 * sends a signal that is debounced into one getDashboardData call. Loaded content becomes item
 * view models, which are bound to the RecyclerView only after both a recycler and an items state
 * have arrived. Each loader keeps its last Job so that a repeated call can cancel or skip the
 * earlier one. Failures become error states or error items instead of escaping.
 */
package pl.rensavan.b2c.presentation.dashboard

import advertising.UpdateAdvertisingIdUseCase
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import appsflyer.UpdateAppsFlyerIdUseCase
import card.LoadCardNumberUseCase
import at.CardWithLinkNavigator
import at.CardWithPromotionNavigator
import ho.BaseViewModel
import ho.CollectionViewModelProvider
import ho.ItemsState
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.time.debounce
import rm.isRunning
import al.CouponExpirationStore
import coupons.CouponRefreshManager
import mo.CouponItemNavigator
import dashboardmodel.AppContentSettings
import dashboardmodel.ErrorFactory
import dashboardmodel.LandingPage
import dashboard.DashboardOnDemandRefresher
import dashboardrenderer.ButtonItem
import dashboardrenderer.LinkItem
import dashboardrenderer.PromotionItem
import dashboardrenderer.UpdateAppItem
import home.UpdateAppNavigator
import dashboardrenderer.ViewItem
import dashboardusecase.BalanceCardHeader
import dashboardusecase.BalanceCardHeaderTracker
import dashboardusecase.CheckUpdateUseCase
import dashboardusecase.FlexibleUpdateChecker
import dashboardusecase.LoadAppContentSettingsUseCase
import dashboardusecase.LoadDashboardViewUseCase
import dashboardusecase.LoadLandingPageUseCase
import dashboardusecase.LoadPointsForRegistrationUseCase
import dashboardusecase.UpdateInfoHelper
import handbill.HandbillTimeElapsedRefreshDataManager
import io.ViewRenderersFactory
import java.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nano.NanoUnpaidOrderExistUseCase
import payment.PaymentState
import payment.PaymentStateTracker
import payment.UpdatePushNotificationsTokenForPaymentsUseCase
import pl.PointsWidget
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.dashboard.IxleraInternalServerException
import pl.rensavan.b2c.domain.sections.CollectionType
import pl.rensavan.b2c.domain.sections.ItemViewModel
import pl.rensavan.b2c.infrastructure.dashboard.DashboardTimeRefresher
import pl.rensavan.b2c.infrastructure.sections.UnknownSchemaException
import points.PointsProvider
import pushtoken.LoadDevicePushTokenUseCase
import pushtoken.RegisterDeviceTokenUseCase
import am.RefreshSignalSource
import settings.SettingsStore
import hm.SpecialOfferDashboardNotifier
import timber.log.Timber
import usecase.UpdateUserProfileUseCase
import ul.UserProfile
import ul.UserProfileProvider

/**
 * loadDevicePushTokenUseCase, couponRefreshManager and dashboardOnDemandRefresher are plain
 * constructor parameters rather than properties, so only the init block can use them.
 */
@Suppress("TooManyFunctions")
open class DashboardViewModel(
    private val loadDashboardViewUseCase: LoadDashboardViewUseCase,
    private val collectionViewModelProvider: CollectionViewModelProvider,
    private val loadCardNumberUseCase: LoadCardNumberUseCase,
    val settingsStore: SettingsStore,
    val registerDeviceTokenUseCase: RegisterDeviceTokenUseCase,
    private val balanceCardHeaderTracker: BalanceCardHeaderTracker,
    private val userProfileProvider: UserProfileProvider,
    private val handbillTimeElapsedRefreshDataManager: HandbillTimeElapsedRefreshDataManager,
    private val dashboardTimeRefresher: DashboardTimeRefresher,
    private val loadPointsForRegistrationUseCase: LoadPointsForRegistrationUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val viewRenderersFactory: ViewRenderersFactory,
    private val checkUpdateUseCase: CheckUpdateUseCase,
    private val loadLandingPageUseCase: LoadLandingPageUseCase,
    private val loadAppContentSettingsUseCase: LoadAppContentSettingsUseCase,
    private val paymentStateTracker: PaymentStateTracker,
    loadDevicePushTokenUseCase: LoadDevicePushTokenUseCase,
    private val pointsProvider: PointsProvider,
    couponRefreshManager: CouponRefreshManager,
    private val localDateProvider: LocalDateProvider,
    private val updatePushNotificationsTokenForPaymentsUseCase: UpdatePushNotificationsTokenForPaymentsUseCase,
    dashboardOnDemandRefresher: DashboardOnDemandRefresher,
    private val specialOfferDashboardNotifier: SpecialOfferDashboardNotifier,
    private val nanoUnpaidOrderExistUseCase: NanoUnpaidOrderExistUseCase,
    private val flexibleUpdateChecker: FlexibleUpdateChecker,
    private val updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase,
    private val updateAppsFlyerIdUseCase: UpdateAppsFlyerIdUseCase,
    private val couponExpirationStore: CouponExpirationStore
) : BaseViewModel(collectionViewModelProvider) {
    // Replays only the newest screen state to late collectors. Unlike most flows below it keeps
    // the default overflow policy, so emit can suspend while a slow collector lags behind.
    private val dashboardStateFlow = MutableSharedFlow<DashboardState>(replay = 1)

    // replay = 1 with DROP_OLDEST means emit never waits, and a collector that subscribes later
    // still receives the latest state. The other DROP_OLDEST flows here behave the same way.
    private val barcodeStateFlow =
        MutableSharedFlow<BarcodeState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val dashboardDataFlow =
        MutableSharedFlow<DashboardDataState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val userProfileFlow =
        MutableSharedFlow<UserProfileState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val pointsFlow =
        MutableSharedFlow<PointsWidget.State>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // Has no replay and no buffer, so a start-points decision reaches only collectors that are
    // subscribed when it is emitted.
    private val startPointsFlow = MutableSharedFlow<StartPointsState>()
    private val landingPageFlow =
        MutableSharedFlow<LandingPageState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val appContentSettingsFlow =
        MutableSharedFlow<AppContentSettingsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val unpaidOrderFlow =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // Without replay, the update info for a flexible update is seen only by a collector that is
    // already listening.
    private val unknownSchemaFlow = MutableSharedFlow<AppUpdateInfo>()

    // Carries refreshView requests to the debounced collector started in init.
    private val refreshSignalFlow = MutableSharedFlow<Unit>()

    // Neither flow replays, so the recycler and items reach the binding only through the combine
    // collector started in init.
    private val recyclerViewFlow = MutableSharedFlow<RecyclerView>()
    private val itemsFlow = MutableSharedFlow<ItemsState<out ItemViewModel>>()

    // Each of these holds the latest launch of its loader, so a repeated call can cancel it or
    // skip.
    private var dashboardDataJob: Job? = null

    private var barcodeJob: Job? = null

    private var landingPageJob: Job? = null

    private var appContentSettingsJob: Job? = null

    private var refreshSignalJob: Job? = null

    // Tags passed to ErrorFactory, one for each kind of dashboard error item built in
    // returnGenericOrUpdateAvailableErrorStream and promotionsErrorStream.
    companion object {
        private const val ERROR_TAG = "dashboard-error"
        private const val NO_INTERNET_ERROR_TAG = "dashboard-no-internet-connection-error"
        private const val UNKNOWN_SCHEMA_ERROR_TAG = "dashboard-unknown-schema-update-available"
        private const val INTERNAL_SERVER_ERROR_TAG = "dashboard-ixlera-internal-server-error"
    }

    init {
        // Starts the first dashboard load right away. Later loads arrive through refreshView and
        // the debounced signal.
        getDashboardData()
        viewModelScope.launch {
            try {
                userProfileFlow.emit(UserProfileState.Loading)
                // Loading is emitted once. After that, every profile the provider emits becomes a
                // success state and starts the advertising ID and AppsFlyer ID updates, each in
                // its own coroutine so a slow update does not hold up the next profile.
                userProfileProvider.userProfileFlow().collect { userProfile ->
                    userProfileFlow.emit(UserProfileState.UserProfileSuccess(userProfile))
                    tryToUpdateAdvertisingId(userProfile)
                    tryToUpdateAppsFlyerId(userProfile)
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine
                // instead of being reported as a profile error. Every launch in this class follows
                // the same pattern.
                throw exception
            } catch (exception: Exception) {
                // Any failure ends this collection: the error state stays as the replayed value,
                // and nothing here subscribes again.
                userProfileFlow.emit(UserProfileState.UserProfileError(exception))
                Timber.e(exception, "Cannot load user profile on dashboard")
            }
        }
        viewModelScope.launch {
            // Bursts of refresh signals are collapsed into a single dashboard reload
            runCatching {
                // Example: three refreshView calls 30 ms apart produce a single getDashboardData
                // call about 100 ms after the last one. runCatching keeps a failure of this
                // collector from propagating into viewModelScope.
                refreshSignalFlow
                    .debounce(Duration.ofMillis(100))
                    .collect { getDashboardData() }
            }
        }
        viewModelScope.launch {
            try {
                // The token is loaded once, then registered first for the device and then for
                // payments. If any step fails, the later steps are skipped and only a log entry
                // remains.
                val pushToken = loadDevicePushTokenUseCase()
                registerDeviceTokenUseCase.register(pushToken)
                updatePushNotificationsTokenForPaymentsUseCase(pushToken)
            } catch (cnx: CancellationException) {
                throw cnx
            } catch (e: Exception) {
                Timber.e(e, "Cannot register push token on dashboard")
            }
        }
        viewModelScope.launch {
            try {
                // Every points state is forwarded unchanged.
                pointsProvider.getPoints().collect { pointsFlow.emit(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot load points")
                // After a failure, Unavailable becomes the replayed points state and this
                // coroutine does not collect again.
                pointsFlow.emit(PointsWidget.State.Unavailable)
            }
        }
        viewModelScope.launch {
            // combine waits until each flow has emitted at least once, then rebinds the latest
            // items whenever a new recycler or a new items state arrives. For example, items
            // loaded before the recycler is attached are bound as soon as attachRecycler is
            // called.
            combine(recyclerViewFlow, itemsFlow) { recyclerView, items -> recyclerView to items }
                .collect { (recyclerView, items) -> items.bind(recyclerView) }
        }
        // with makes the handbill pair the receiver, so it is passed in as this. That gives four
        // collectors: three call refreshView, and the coupon one refreshes only the coupons.
        with(handbillTimeElapsedRefreshDataManager to { refreshView() }) {
            launchRefreshers(
                this,
                dashboardTimeRefresher to { refreshView() },
                dashboardOnDemandRefresher to { refreshView() },
                couponRefreshManager to { collectionViewModelProvider.refreshCoupons() }
            )
        }
    }

    // The recycler takes effect only through the combine collector in init. The returned Job
    // covers just the emit.
    fun attachRecycler(recyclerView: RecyclerView) = viewModelScope.launch {
        recyclerViewFlow.emit(recyclerView)
    }

    fun checkFlexibleUpdate() {
        viewModelScope.launch {
            try {
                // Failures are only logged. Progress and results are observed through
                // getFlexibleUpdateFlow.
                flexibleUpdateChecker()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Timber.e(exception, "Check in-app update error")
            }
        }
    }

    fun checkNanoOrderPayments() {
        // Unlike the other loaders, a call made while the previous check is still running is
        // dropped, not restarted.
        if (refreshSignalJob.isRunning()) return

        refreshSignalJob = viewModelScope.launch {
            try {
                unpaidOrderFlow.emit(nanoUnpaidOrderExistUseCase())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failed check is published as false, the same value as when no unpaid order
                // exists.
                unpaidOrderFlow.emit(false)
            }
        }
    }

    // Builds the generic error item set with the unable-to-load-promotions message for any
    // exception. It is the fallback throughout returnGenericOrUpdateAvailableErrorStream.
    fun promotionsErrorStream(exception: Exception) =
        collectionViewModelProvider.create(
            ErrorFactory.create(exception, R.string.error_unable_load_promotions, ERROR_TAG)
        )

    fun completeFlexibleUpdate() {
        flexibleUpdateChecker.completeUpdate()
    }

    fun refreshPaymentState() {
        paymentStateTracker.refresh()
    }

    // Each of these getters hands out the mutable flow itself, so a caller can emit into it as
    // well as collect from it.
    fun getAppContentSettingsFlow(): MutableSharedFlow<AppContentSettingsState> {
        return appContentSettingsFlow
    }

    fun getBarcodeStateFlow(): MutableSharedFlow<BarcodeState> {
        return barcodeStateFlow
    }

    fun getDashboardStateFlow(): MutableSharedFlow<DashboardState> {
        return dashboardStateFlow
    }

    fun getItemsFlow(): MutableSharedFlow<ItemsState<out ItemViewModel>> {
        return itemsFlow
    }

    fun getDashboardData() {
        // The previous load is cancelled before a new one starts, so a superseded load stops at
        // its next suspension point. There, CancellationException is rethrown below instead of
        // being shown as an error.
        if (dashboardDataJob.isRunning()) {
            dashboardDataJob?.cancel()
        }
        dashboardDataJob = viewModelScope.launch {
            try {
                // The refresh time is saved before loading, so it is recorded even when the load
                // fails.
                dashboardTimeRefresher.saveRefreshTime()
                dashboardStateFlow.emit(DashboardState.Loading)
                val dashboardViewItem = loadDashboardViewUseCase()
                val viewItems = collectionViewModelProvider.create(dashboardViewItem)
                // Points are cleared and settings are marked as not loaded only after the content
                // has loaded and its items have been built. A failed load touches neither.
                pointsProvider.clear()
                settingsStore.setLoaded(false)
                // On success this emits DashboardDataState.Loading and then the content items.
                dashboardDataFlow.emit(DashboardDataState.Loading)
                itemsFlow.emit(viewItems)
            } catch (cnx: CancellationException) {
                throw cnx
            } catch (exception: Exception) {
                // On failure, the screen state is set first (NoInternet or Error), then Failure is
                // emitted, then the error items. The error items go through the same itemsFlow as
                // normal content.
                doRemoteDataOnDeny(exception)
                Timber.e(exception, "getDashboardData failed")
                dashboardDataFlow.emit(DashboardDataState.Failure)
                val viewItems = returnGenericOrUpdateAvailableErrorStream(exception)
                itemsFlow.emit(viewItems)
            }
        }
    }

    fun getDashboardDataFlow(): MutableSharedFlow<DashboardDataState> {
        return dashboardDataFlow
    }

    fun getUnknownSchemaFlow(): MutableSharedFlow<AppUpdateInfo> {
        return unknownSchemaFlow
    }

    fun getLandingPageFlow(): MutableSharedFlow<LandingPageState> {
        return landingPageFlow
    }

    fun getPointsFlow(): MutableSharedFlow<PointsWidget.State> {
        return pointsFlow
    }

    fun getStartPointsFlow(): MutableSharedFlow<StartPointsState> {
        return startPointsFlow
    }

    fun getUnpaidOrderFlow(): MutableSharedFlow<Boolean> {
        return unpaidOrderFlow
    }

    fun getUserProfileFlow(): MutableSharedFlow<UserProfileState> {
        return userProfileFlow
    }

    suspend fun doRemoteDataOnDeny(exception: Exception) {
        // Only NoInternetConnectionException gets its own state. Every other exception, including
        // an internal server or unknown schema one, becomes DashboardState.Error carrying it.
        when (exception) {
            is NoInternetConnectionException -> {
                dashboardStateFlow.emit(DashboardState.NoInternet)
            }

            else -> {
                dashboardStateFlow.emit(DashboardState.Error(exception))
            }
        }
    }

    fun loadAppContentSettings() {
        // A new call cancels a load that is still in progress and starts over with Loading,
        // followed by either the settings or the load error.
        if (appContentSettingsJob.isRunning()) {
            appContentSettingsJob?.cancel()
        }
        appContentSettingsJob = viewModelScope.launch {
            try {
                appContentSettingsFlow.emit(AppContentSettingsState.Loading)
                val settings = loadAppContentSettingsUseCase()
                appContentSettingsFlow.emit(AppContentSettingsState.AppContentSettingsSuccess(settings))
            } catch (cnx: CancellationException) {
                throw cnx
            } catch (e: Exception) {
                appContentSettingsFlow.emit(AppContentSettingsState.AppContentSettingsLoadError(e))
                Timber.e(e, "Cannot load menu content settings")
            }
        }
    }

    fun loadBarcode() {
        // Same cancel-and-restart pattern as loadAppContentSettings, publishing either the card
        // number or the caught exception.
        if (barcodeJob.isRunning()) {
            barcodeJob?.cancel()
        }
        barcodeJob = viewModelScope.launch {
            try {
                barcodeStateFlow.emit(BarcodeState.Loading)
                val cardNumber = loadCardNumberUseCase()
                barcodeStateFlow.emit(BarcodeState.BarcodeSuccess(cardNumber))
            } catch (cnx: CancellationException) {
                throw (cnx)
            } catch (e: Exception) {
                barcodeStateFlow.emit(BarcodeState.BarcodeError(e))
                Timber.e(e, "Cannot load card number")
            }
        }
    }

    fun loadLandingPage() {
        // Same cancel-and-restart pattern, publishing either the landing page or its load error.
        if (landingPageJob.isRunning()) {
            landingPageJob?.cancel()
        }
        landingPageJob = viewModelScope.launch {
            try {
                landingPageFlow.emit(LandingPageState.Loading)
                val landingPage = loadLandingPageUseCase()
                landingPageFlow.emit(LandingPageState.LandingPageLoadSuccess(landingPage))
            } catch (cnx: CancellationException) {
                throw (cnx)
            } catch (e: Exception) {
                landingPageFlow.emit(LandingPageState.LandingPageLoadError(e))
                Timber.e(e, "Cannot load landing page")
            }
        }
    }

    fun notifySpecialOffer() {
        specialOfferDashboardNotifier.markSeen()
    }

    // Both flows come straight from their sources. Nothing here caches or transforms them.
    fun getBalanceCardHeaderFlow(): Flow<BalanceCardHeader> = balanceCardHeaderTracker.track()

    fun getFlexibleUpdateFlow(): Flow<FlexibleUpdateChecker.State> = flexibleUpdateChecker.state()

    fun registerRefresherObserver(lifecycle: Lifecycle) {
        // The refresher is registered on whatever lifecycle the caller passes, so its lifecycle
        // callbacks follow that owner.
        lifecycle.addObserver(dashboardTimeRefresher)
    }

    fun getPaymentStateFlow(): Flow<PaymentState> {
        return paymentStateTracker.state()
    }

    // Each pair gets its own coroutine in viewModelScope, which runs the action for every signal.
    // A failure in one source is not caught here and ends only that collector.
    fun launchRefreshers(vararg refresherWithAction: Pair<RefreshSignalSource, () -> Unit>) {
        refresherWithAction.forEach { (refresher, action) ->
            viewModelScope.launch {
                refresher.signals().collect { action() }
            }
        }
    }

    fun getSpecialOfferFlow(): Flow<Boolean> = specialOfferDashboardNotifier.flow()

    fun createCollectionItems(
        collectionType: CollectionType,
        activity: AppCompatActivity,
        cardWithLinkNavigator: CardWithLinkNavigator,
        couponItemNavigator: CouponItemNavigator,
        updateAppNavigator: UpdateAppNavigator,
        recyclerView: RecyclerView,
        cardWithPromotionNavigator: CardWithPromotionNavigator
    ): List<ViewRenderer<out ItemViewModel, ViewFinder>> {
        // The factory's renderers come first. Four fixed renderers follow: the update-app card, a
        // button whose click runs refreshView, a plain view item, and a promotion item wrapping
        // links for the given recycler.
        val mutableList = viewRenderersFactory.create(
            collectionType,
            activity,
            cardWithLinkNavigator,
            couponItemNavigator,
            localDateProvider,
            cardWithPromotionNavigator,
            handbillTimeElapsedRefreshDataManager
        )
            .toMutableList()
        mutableList.apply {
            add(UpdateAppItem(activity, updateAppNavigator))
            add(
                ButtonItem(activity) { refreshView() }
            )
            add(ViewItem())
            add(PromotionItem(LinkItem(recyclerView)))
        }
        // The full list is passed to addAll and also returned to the caller.
        addAll(mutableList)
        return mutableList
    }

    // The signal is emitted in its own coroutine so this call returns immediately, and the
    // debounced collector later reloads the dashboard. The remaining steps run now: clear cached
    // view models, refresh the profile and payment state, reload the landing page and menu
    // settings, and check for unpaid orders.
    fun refreshView() {
        viewModelScope.launch {
            refreshSignalFlow.emit(Unit)
        }
        collectionViewModelProvider.clear()
        userProfileProvider.refresh()
        refreshPaymentState()
        loadLandingPage()
        loadAppContentSettings()
        checkNanoOrderPayments()
    }

    // Maps a dashboard load failure to the item set shown in place of content.
    // UnknownSchemaException with an available flexible update emits the update info on
    // unknownSchemaFlow and returns the unknown-schema item. With an available non-flexible
    // update, it returns the same item without that emission. If no update is available, or the
    // check itself fails, it falls back to promotionsErrorStream.
    suspend fun returnGenericOrUpdateAvailableErrorStream(cause: Exception): ItemsState<out ItemViewModel> {
        return when (cause) {
            is UnknownSchemaException -> {
                try {
                    val updateInfo = checkUpdateUseCase()
                    if (!UpdateInfoHelper.isAvailable(updateInfo)) {
                        return promotionsErrorStream(cause)
                    } else if (UpdateInfoHelper.isFlexible(updateInfo)) {
                        unknownSchemaFlow.emit(updateInfo)
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    return promotionsErrorStream(cause)
                }
                try {
                    // If even the update item cannot be built, the generic promotions error is
                    // used instead.
                    collectionViewModelProvider
                        .create(ErrorFactory.unknownSchemaUpdateAvailable(cause, UNKNOWN_SCHEMA_ERROR_TAG))
                } catch (ex: Exception) {
                    return promotionsErrorStream(ex)
                }
            }

            is NoInternetConnectionException -> {
                // NoInternetConnectionException and IxleraInternalServerException each get a
                // dedicated item. Any other exception gets the generic promotions error.
                collectionViewModelProvider
                    .create(ErrorFactory.noInternet(NO_INTERNET_ERROR_TAG))
            }

            is IxleraInternalServerException -> {
                collectionViewModelProvider
                    .create(ErrorFactory.internalServer(INTERNAL_SERVER_ERROR_TAG))
            }

            else -> {
                promotionsErrorStream(cause)
            }
        }
    }

    fun clearCouponRefresh(){
        // The store is emptied before it is refreshed against today's date from localDateProvider.
        couponExpirationStore.clear()
        couponExpirationStore.refresh(localDateProvider.getCurrentDate())
    }

    fun savePointsTransferPopupShown() {
        // Failures are only logged. Nothing is emitted, so the UI gets no signal when saving
        // fails.
        viewModelScope.launch {
            try {
                updateUserProfileUseCase.setPointsTransferPopupShown()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot save points transfer banner displayed value")
            }
        }

    }

    // Reads only the first profile. If hasStartPoints is true and the registration points load,
    // ShowStartPoints(points) is emitted. If that load fails, the flag is switched off, the
    // profile is refreshed and Hidden is emitted. A failure while reading the profile, or inside
    // that fallback, emits StartPointsError.
    fun showStartPointsIfNotShown() {
        viewModelScope.launch {
            try {
                val userProfile = userProfileProvider.userProfileFlow().first()
                if (userProfile.hasStartPoints()) {
                    try {
                        val startPoints = loadPointsForRegistrationUseCase()
                        startPointsFlow.emit(StartPointsState.ShowStartPoints(startPoints))
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        updateUserProfileUseCase.setShowStartPoints(false)
                        userProfileProvider.refresh()
                        startPointsFlow.emit(StartPointsState.Hidden)
                    }
                } else {
                    startPointsFlow.emit(StartPointsState.Hidden)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                startPointsFlow.emit(StartPointsState.StartPointsError(e))
                Timber.e(e, "Cannot load show start points value")
            }
        }
    }

    // Called for every profile the init collector receives, each time in a new coroutine. Errors
    // are only logged, so the profile collection continues.
    fun tryToUpdateAdvertisingId(userProfile: UserProfile) {
        viewModelScope.launch {
            try {
                updateAdvertisingIdUseCase.update(userProfile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot update advertising ID on dashboard")
            }
        }
    }

    // Same handling as tryToUpdateAdvertisingId, applied to the AppsFlyer ID.
    fun tryToUpdateAppsFlyerId(userProfile: UserProfile) {
        viewModelScope.launch {
            try {
                updateAppsFlyerIdUseCase.update(userProfile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Cannot update AppsFlyer ID on dashboard")
            }
        }
    }

    // States of loadBarcode: Loading first, then either the card number or the caught exception.
    sealed class BarcodeState {
        data class BarcodeSuccess(val cardNumber: String) : BarcodeState()
        object Loading : BarcodeState()
        data class BarcodeError(val exception: Exception) : BarcodeState()
    }

    // Overall screen state. This class emits Loading at the start of each dashboard load, and
    // NoInternet or Error when that load fails.
    sealed class DashboardState {
        object Idle : DashboardState()
        object Refreshing : DashboardState()
        object Loading : DashboardState()
        data class Error(val exception: Exception) : DashboardState()
        object Empty : DashboardState()
        object NoInternet : DashboardState()
    }

    // Emitted by getDashboardData: Loading after content loads successfully, and Failure when the
    // load fails.
    sealed class DashboardDataState {
        object Loading : DashboardDataState()
        object Failure : DashboardDataState()
    }

    // States of the profile collection started in init: Loading once, a success state for each
    // profile, or the error that ended the collection.
    sealed class UserProfileState {
        data class UserProfileSuccess(val userProfile: UserProfile) : UserProfileState()
        object Loading : UserProfileState()
        data class UserProfileError(val exception: Exception) : UserProfileState()
    }

    // States of loadLandingPage, in the order Loading then either success or error.
    sealed class LandingPageState {
        data class LandingPageLoadSuccess(val landingPage: LandingPage) : LandingPageState()
        object Loading : LandingPageState()
        data class LandingPageLoadError(val exception: Exception) : LandingPageState()
    }

    // States of loadAppContentSettings, in the order Loading then either success or error.
    sealed class AppContentSettingsState {
        data class AppContentSettingsSuccess(val appContentSettings: AppContentSettings) : AppContentSettingsState()
        object Loading : AppContentSettingsState()
        data class AppContentSettingsLoadError(val exception: Exception) : AppContentSettingsState()
    }

    // Result of showStartPointsIfNotShown: points to show, Hidden when there are none or loading
    // them failed, or an error when the profile could not be read.
    sealed class StartPointsState {
        data class ShowStartPoints(val points: Int) : StartPointsState()
        object Hidden : StartPointsState()
        data class StartPointsError(val exception: Exception) : StartPointsState()
    }
}
