/*
 * Loads one parcel and fans it out to the screen as separate shared flows for load status,
 * delivery events, shop details, promotion, connection, renaming and app review. A parcel enters
 * either through loadParcel, which fetches it with the user profile, or through showParcel; both
 * paths end in handleParcelLoaded, which publishes it and starts the detail loads in
 * refreshParcelDetails. Each loader keeps its own Job field and cancels the previous one before
 * relaunching, so a reload replaces stale requests. Detail-load failures go to exceptionState,
 * which a separate job reads to report online or offline. The init block combines the current
 * parcel with the expanded flag and with the shop to send tracking events.
 */
package pl.rensavan.b2c.presentation.post.details

import analytics.parcelExpandedEvent
import analytics.parcelOpenedEvent
import analytics.parcelShopLoadedEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.LoadCardNumberUseCase
import rm.isJobActive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import parcels.ChangeParcelNameUseCase
import parcels.DetailsParams
import parcels.LoadDeliveryEventsForParcelUseCase
import parcels.LoadParcelUseCase
import parcels.LoadPointsForParcelsPickUpUseCase
import parcels.Parcel
import parcels.ParcelEvents
import parcels.PromotionSettings
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.post.DeactivatedPointPackAccountException
import ul.UserProfileProvider
import settings.AppContentSettingsStore
import shops.LoadShopDetailsUseCase
import shops.ShopDetails
import states.AppReviewState
import states.ConnectionState
import states.DeliveryEventsState
import states.ErrorState
import states.OpenedFrom
import states.ParcelLoadState
import states.ParcelWithShop
import states.PromotionState
import states.ShopDetailsState
import tracking.IxleraTracker

class ParcelDetailsViewModel(
    private val loadShopDetailsUseCase: LoadShopDetailsUseCase,
    private val loadDeliveryEventsForParcelUseCase: LoadDeliveryEventsForParcelUseCase,
    appContentSettingsStore: AppContentSettingsStore,
    private val loadCardNumberUseCase: LoadCardNumberUseCase,
    private val loadParcelUseCase: LoadParcelUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val changeParcelNameUseCase: ChangeParcelNameUseCase,
    private val loadPointsForParcelsPickUpUseCase: LoadPointsForParcelsPickUpUseCase,
    private var localDateProvider: LocalDateProvider,
    private val ixleraTracker: IxleraTracker
) : ViewModel() {

    /**
     * Each job handle belongs to one loader and is replaced on every relaunch; changeNameJob is
     * the exception, as a running rename blocks new ones instead.
     */
    private var deliveryEventsJob: Job? = null
    private var shopDetailsJob: Job? = null
    private var promotionJob: Job? = null
    private var errorsJob: Job? = null
    private var parcelJob: Job? = null
    private var userBlockedJob: Job? = null
    private var changeNameJob: Job? = null

    private var initialParcelId: String? = null
    private var autoOpen: Boolean = false
    /**
     * Must be set before any parcel is handled, because handleParcelLoaded and
     * checkForAppReviewStatus read it and an unset lateinit throws.
     */
    lateinit var openedFrom: OpenedFrom

    private var isPromotionShown: Boolean = false

    private var barcode: String = ""
    /**
     * Both settings are read once at construction, so later changes in the store do not reach this
     * instance.
     */
    private val isPromoEnabled = appContentSettingsStore.isPromoEnabled()
    private val canOpenFromPush = appContentSettingsStore.canOpenFromPush()

    /**
     * Cleared by the first load result, success or failure, so the Loading state is shown only
     * once; later reloads keep the previous state on screen until the new result arrives.
     */
    private var isInitialLoad = true

    /**
     * Replay 1 with DROP_OLDEST lets tryEmit always succeed and gives late collectors the latest
     * state.
     */
    val parcelLoadState = MutableSharedFlow<ParcelLoadState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val shopDetailsState = MutableSharedFlow<ShopDetailsState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val promotionState = MutableSharedFlow<PromotionState>(replay = 1)
    val deliveryEventsState = MutableSharedFlow<DeliveryEventsState>(replay = 1)
    /**
     * These flows have no replay, so values emitted while nobody collects are lost.
     */
    val connectionState = MutableSharedFlow<ConnectionState>(replay = 0)
    val parcelWithShopState = MutableSharedFlow<ParcelWithShop>(replay = 0)
    val errorState = MutableSharedFlow<ErrorState>(replay = 0)
    /**
     * A StateFlow ignores a value equal to the current one, so re-emitting the same parcel does
     * not trigger the combines in init.
     */
    private val parcelFlow = MutableStateFlow<Parcel?>(null)
    private val expandedState = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val shopFlow = MutableSharedFlow<ShopDetails>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val exceptionState = MutableSharedFlow<Exception>(replay = 0)
    val appReviewState = MutableSharedFlow<AppReviewState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        viewModelScope.launch {
            // The combine fires again whenever a new parcel arrives, so a renamed parcel is
            // tracked as expanded again while the flag is true; distinctUntilChanged stops
            // repeated true values from re-tracking.
            combine(parcelFlow.filterNotNull(), expandedState.distinctUntilChanged()) { parcel, expanded ->
                if (expanded) {
                    ixleraTracker.track(parcelExpandedEvent(parcel))
                }
            }.collect()
        }
        viewModelScope.launch {
            // Nothing passes until both a parcel and a shop have arrived; after that each new
            // parcel or shop emits a new pair, and the emit suspends until current collectors
            // receive it.
            combine(parcelFlow.filterNotNull(), shopFlow) { parcel, shop ->
                ixleraTracker.track(parcelShopLoadedEvent(parcel))
                parcelWithShopState.emit(ParcelWithShop(parcel, shop))
            }.collect()
        }
        viewModelScope.launch {
            // Until this finishes, getDetailsParams returns whatever barcode value is stored at
            // the moment of the call.
            try {
                barcode = loadCardNumberUseCase.load()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                barcode = "BARCODE_LOADING_ERROR"
                AppLogger.e(exception, "Barcode loading failed on parcel details")
            }
        }
    }

    /**
     * Reads the fields at call time, so isPromotionShown reflects the latest profile update seen
     * by loadUserAccountBlocked.
     */
    fun getDetailsParams(): DetailsParams = DetailsParams(barcode, isPromoEnabled, isPromotionShown)

    private fun createPromotionState(
        promotion: PromotionSettings,
        parcel: Parcel
    ): PromotionState {
        // Available carries the deadline as the status change time plus the limit; for example, a
        // status change at 10:00 with a 48-hour limit gives a deadline two days later at 10:00.
        return when {
            promotion.started && parcel.isPromotionAvailable(
                promotion,
                localDateProvider.getCurrentDateTime()
            ) -> PromotionState.Available(
                promotion.points,
                parcel.statusModifiedDate.plusHours(promotion.timeLimitInHours.toLong())
            )
            else -> PromotionState.None
        }
    }

    /**
     * Used only for the rename flow; parcel loading uses the narrower mapping below, which has no
     * deactivated-account case.
     */
    private fun Exception.toErrorState() = when (this) {
        is DeactivatedPointPackAccountException -> ErrorState.DeactivatedAccount(this)
        is NoInternetConnectionException -> ErrorState.NoInternet(this)
        else -> ErrorState.Generic(this)
    }

    private fun Exception.toParcelLoadState() = when (this) {
        is NoInternetConnectionException -> ParcelLoadState.NoInternet(this)
        else -> ParcelLoadState.Error(this)
    }

    /**
     * Only the first exception emitted after this job starts is read, so one refresh reports the
     * connection state once; it must start before the detail loads so it is already subscribed
     * when they fail.
     */
    private fun handleErrorsFromDetailsRequests() {
        if (isJobActive(errorsJob)) {
            errorsJob?.cancel()
        }
        errorsJob = viewModelScope.launch {
            try {
                when (exceptionState.first()) {
                    is NoInternetConnectionException -> {
                        connectionState.emit(ConnectionState.Offline)
                    }
                    else -> {
                        connectionState.emit(ConnectionState.Online)
                    }
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Failures while reporting the connection state are ignored
            }
        }
    }

    private suspend fun handleParcelLoadError(exception: Exception) {
        isInitialLoad = false
        parcelLoadState.emit(exception.toParcelLoadState())
        AppLogger.e(exception)
    }

    /**
     * Order matters: parcelFlow is set first so getParcelIdOrInitial and the init combines see
     * this parcel before the detail loads start.
     */
    private fun handleParcelLoaded(parcel: Parcel, isAutoOpen: Boolean) {
        isInitialLoad = false
        // tryEmit on a StateFlow always succeeds, so the non-suspending call is enough here.
        parcelFlow.tryEmit(parcel)
        parcelLoadState.tryEmit(ParcelLoadState.Loaded(parcel, isAutoOpen))
        ixleraTracker.track(parcelOpenedEvent(parcel, openedFrom))
        refreshParcelDetails(parcel)
        loadUserAccountBlocked()
    }

    private suspend fun handleShopDetailsLoad(shopDetails: ShopDetails?) {
        shopDetailsState.emit(
            value = shopDetails?.let { ShopDetailsState.Loaded(it) }
                ?: ShopDetailsState.None
        )
    }

    /**
     * Loading is emitted first; the events are then published newest first by date, and a failure
     * goes only to exceptionState, leaving Loading as the last event state.
     */
    private fun loadDeliveryEvents(parcelId: String) {
        if (isJobActive(deliveryEventsJob)) {
            deliveryEventsJob?.cancel()
        }
        deliveryEventsJob = viewModelScope.launch {
            try {
                deliveryEventsState.emit(DeliveryEventsState.Loading)
                val events = loadDeliveryEventsForParcelUseCase.load(parcelId)
                deliveryEventsState.emit(
                    DeliveryEventsState.Loaded(
                        events.sortedByDescending { it.date }
                    )
                )
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                exceptionState.emit(exception)
            }
        }
    }

    private fun loadParcelFromApi(parcelId: String) {
        if (isJobActive(parcelJob)) {
            parcelJob?.cancel()
        }
        parcelJob = viewModelScope.launch {
            try {
                if (isInitialLoad) {
                    parcelLoadState.emit(ParcelLoadState.Loading)
                }
                // Profile and parcel are fetched concurrently; if either throws, coroutineScope
                // cancels the other and rethrows, so the catch below turns any failure into a
                // parcel load error.
                coroutineScope {
                    val userProfileAsync = async { userProfileProvider.getUserProfile() }
                    val loadParcelAsync = async { loadParcelUseCase.load(parcelId) }
                    val (parcel, isAutoOpen) =
                        loadParcelAsync.await() to userProfileAsync.await().isParcelAutoOpenEnabled
                    handleParcelLoaded(parcel, isAutoOpen)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                handleParcelLoadError(exception)
            }
        }
    }

    /**
     * Launched without waiting on one another, so the detail states can arrive in any order.
     */
    private fun refreshParcelDetails(parcel: Parcel) {
        handleErrorsFromDetailsRequests()
        loadDeliveryEvents(parcel.id)
        checkForAppReviewStatus(parcel.events)
        loadShopDetails(parcel.shopId)
        loadPromotion(parcel)
    }

    private fun loadPromotion(parcel: Parcel) {
        if (isJobActive(promotionJob)) {
            promotionJob?.cancel()
        }
        promotionJob = viewModelScope.launch {
            try {
                // The parcel passed in is captured, so a later rename does not change the
                // promotion shown until the next refresh.
                val promotion = loadPointsForParcelsPickUpUseCase.load()
                val state = createPromotionState(promotion, parcel)
                promotionState.emit(state)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                exceptionState.emit(exception)
            }
        }
    }

    private fun loadShopDetails(shopId: String?) {
        if (isJobActive(shopDetailsJob)) {
            shopDetailsJob?.cancel()
        }
        // The previous shop job is cancelled first, so a stale request cannot overwrite
        // NotAssigned after this returns.
        if (shopId == null) {
            shopDetailsState.tryEmit(ShopDetailsState.NotAssigned)
            return
        }
        shopDetailsJob = viewModelScope.launch {
            try {
                shopDetailsState.emit(ShopDetailsState.Loading)
                // A null result is published as None, distinct from NotAssigned for a parcel
                // without a shop id.
                val shopDetails = loadShopDetailsUseCase.load(shopId)
                handleShopDetailsLoad(shopDetails)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                exceptionState.emit(exception)
            }
        }
    }

    private fun loadUserAccountBlocked() {
        if (isJobActive(userBlockedJob)) {
            userBlockedJob?.cancel()
        }
        // Keeps collecting profile updates until the next relaunch or the end of viewModelScope,
        // copying the profile's isBlocked flag into isPromotionShown on each update.
        userBlockedJob = viewModelScope.launch {
            try {
                userProfileProvider.userProfileFlow()
                    .collect { userProfile ->
                        isPromotionShown = userProfile.isBlocked
                    }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Profile updates are optional here, failures are ignored
            }
        }
    }

    /**
     * Not tracked by a job, so each refresh launches a new check; with replay 1, a Show stays
     * available to later collectors.
     */
    private fun checkForAppReviewStatus(events: ParcelEvents) {
        viewModelScope.launch {
            if (events.isFinished && openedFrom == OpenedFrom.PUSH) {
                appReviewState.emit(AppReviewState.Show)
            }
        }
    }

    /**
     * A call made while a rename is running is dropped, not queued.
     */
    fun changeParcelName(parcelName: String, parcel: Parcel) {
        if (isJobActive(changeNameJob)) {
            return
        }

        changeNameJob = viewModelScope.launch {
            try {
                errorState.emit(ErrorState.Loading)
                val updateParcel = changeParcelNameUseCase.change(parcelName, parcel)
                // The renamed parcel flows into the init combines, so the shop pairing and its
                // tracking event fire again once a shop is known.
                parcelFlow.emit(updateParcel)
                errorState.emit(ErrorState.Changed(updateParcel))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                errorState.emit(exception.toErrorState())
            }
        }
    }

    fun loadParcel(parcelId: String) {
        loadParcelFromApi(parcelId)
    }

    fun showParcel(parcel: Parcel) {
        // Auto-open needs both the stored flag and the content setting; with setAutoOpen(true) but
        // canOpenFromPush false, the state is Loaded with isAutoOpen false.
        handleParcelLoaded(parcel, canOpenFromPush && autoOpen)
    }

    /**
     * Returns null and loads nothing when neither a current parcel nor an initial id is known.
     */
    fun loadParcelIfKnown() = getParcelIdOrInitial()?.let { id ->
        loadParcel(id)
    }

    fun getParcelIdOrInitial(): String? = parcelFlow.value?.id ?: initialParcelId

    fun setAutoOpen(autoOpen: Boolean) {
        this.autoOpen = autoOpen
    }

    /**
     * tryEmit always succeeds on these replay-1, DROP_OLDEST flows, so the Boolean result is
     * always true.
     */
    fun emitExpanded(expanded: Boolean) = expandedState.tryEmit(expanded)

    fun emitShop(shopDetails: ShopDetails) = shopFlow.tryEmit(shopDetails)
}
