/*
 * Backs a shops map screen by turning shop data, parcels waiting for pickup and device location
 * into screen states and map camera events, published as replaying shared flows. On creation it
 * refreshes shops, then waits until a shop list has been emitted, a device location is known and a
 * reload was signalled, and only then frames the user and the nearest shop once. The shop list is
 * built by combining the repository stream with the filter flow, so a filter change re-emits the
 * list without reloading. Each job field lets a method either cancel or skip an earlier run of the
 * same work.
 */
package pl.rensavan.b2c.presentation.shopsmap

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import ca.j_2
import shops.LoadShopUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.shop.Shop
import pl.rensavan.b2c.domain.shop.ShopMapFilter
import utils.FlowOperators
import utils.MapBoundsCalculator
import parcels.DeepLinkNavigator
import parcel.Parcel
import mapmodel.MapBounds
import ul.UserProfileProvider
import autologin.CheckAutoLoginUseCase
import geolocation.LocationService
import logging.AppLogger
import appcontent.AppContentSettingsStore

class ShopsMapViewModel(
    private val loadShopUseCase: LoadShopUseCase,
    private val locationService: LocationService,
    private val loadParcelsWaitingForPickupUseCase: DeepLinkNavigator,
    private val appContentSettingsStore: AppContentSettingsStore,
    private val userProfileProvider: UserProfileProvider,
    private val checkAutoLoginUseCase: CheckAutoLoginUseCase,
) : ViewModel() {

    /**
     * Current filter; a new value re-filters the shop list through createFilteredShopsFlow, and
     * both nearest-shop lookups read its value at the moment they start.
     */
    private val _shopMapFilter = MutableStateFlow(ShopMapFilter.ALL)

    /**
     * Replays the latest state so a collector that subscribes late, for example after a
     * configuration change, still gets the current screen state.
     */
    private val _viewState = MutableSharedFlow<ShopsState>(replay = 1)

    /**
     * With DROP_OLDEST the tryEmit in onScreenBoundsChanged never fails for lack of buffer space;
     * a new map center simply replaces the old one.
     */
    private val _userLocation = MutableSharedFlow<Location>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Replays the latest camera event to a new subscriber.
     */
    private val _mapEvents = MutableSharedFlow<MapEvent>(replay = 1)

    private var loadShopsJob: Job? = null

    private var fetchShopsJob: Job? = null

    private var loadUserLocationJob: Job? = null

    private var nearestShopJob: Job? = null

    private var initialCameraPending = true

    val observeUserLocation: SharedFlow<Location>
        get() = _userLocation.asSharedFlow()

    val observeViewState: SharedFlow<ShopsState>
        get() = _viewState.asSharedFlow()

    val observeMapEvents: SharedFlow<MapEvent>
        get() = _mapEvents.asSharedFlow()

    private var currentLocationJob: Job? = null

    /**
     * Gets a Unit after every emitted shop list; the init block applies distinctUntilChanged to
     * it, so only the first emission matters there.
     */
    private val reloadTrigger = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Fed by both loadCurrentUserLocation and loadUserLocation, so whichever location arrives
     * first can satisfy the init wait.
     */
    private val currentLocation = MutableSharedFlow<Location>(replay = 1)

    /**
     * DROP_OLDEST makes triggerReload's tryEmit always succeed, so it returns true.
     */
    private val _reloadSignal = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        viewModelScope.launch {
            fetchShops()
            // Waits until shops were emitted, a user location is known and a reload was requested
            val location = combine(
                reloadTrigger.distinctUntilChanged(),
                currentLocation.distinctUntilChanged(),
                _reloadSignal,
            ) { _, location, _ ->
                location
            }.first()

            // Does nothing if a place lookup started by loadNearestShopLocationForPlace is still
            // running.
            loadNearestShopLocation(location)
        }
    }

    fun onScreenBoundsChanged(screenBounds: MapBounds) {
        // The center of the visible map area is published as the user location, not a device fix.
        _userLocation.tryEmit(screenBounds.center())
        initialCameraPending = false
    }

    fun isEligibleForParcels(isSignedIn: Boolean, phoneNumberVerified: Boolean): Boolean {
        // Parcels are shown only when all three conditions hold.
        return isSignedIn && appContentSettingsStore.isContentEnabled() && phoneNumberVerified
    }

    fun requestLastLocation(): j_2<Void>? = locationService.requestLocation()

    fun triggerReload(): Boolean = _reloadSignal.tryEmit(Unit)

    /**
     * Any failure to read the profile counts as an unverified phone, which makes loadShops fall
     * back to shops without parcels.
     */
    private suspend fun checkPhoneNumberVerified(): Boolean {
        return try {
            val profile = userProfileProvider.getUserProfile()
            !profile.isPhoneNumberMissing()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logException(e)
            false
        }
    }

    /**
     * Refreshes the shop data before loadShops starts observing it; loadShops runs in its own job,
     * so this job ends once that job has been launched.
     */
    private fun fetchShops() {
        if (FlowOperators.isActive(fetchShopsJob)) {
            fetchShopsJob?.cancel()
        }
        fetchShopsJob = viewModelScope.launch {
            try {
                _viewState.emit(ShopsState.Loading)
                loadShopUseCase.refresh()
                loadShops()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
                AppLogger.logError(e, "Cannot fetch shops")
            }
        }
    }

    /**
     * Cancels the previous collection, so only one shops flow updates the state at a time. Parcel
     * eligibility is decided once per call, from the sign-in and phone state at that moment.
     */
    fun loadShops() {
        if (FlowOperators.isActive(loadShopsJob)) {
            loadShopsJob?.cancel()
        }
        loadShopsJob = viewModelScope.launch {
            try {
                _viewState.emit(ShopsState.Loading)
                val phoneNumberVerified = checkPhoneNumberVerified()
                createShopsFlow(phoneNumberVerified).collect { shops ->
                    emitShops(shops)
                    // Tells the init block that at least one shop list has been published.
                    reloadTrigger.emit(Unit)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
                AppLogger.logError(e, "Cannot load shops")
            }
        }
    }

    fun applyFilter(filter: ShopMapFilter): Boolean = _shopMapFilter.tryEmit(filter)

    private fun createShopsFlow(phoneNumberVerified: Boolean) =
        if (isEligibleForParcels(checkAutoLoginUseCase.isSignedIn(), phoneNumberVerified)) {
            loadShopsAndParcels()
        } else {
            createFilteredShopsFlow()
        }

    private suspend fun emitShops(shops: List<Shop>) {
        _viewState.emit(ShopsState.Success(shops))
    }

    private suspend fun handleError(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            _viewState.emit(ShopsState.NoInternetConnection)
        } else {
            _viewState.emit(ShopsState.Failure(exception))
        }
    }

    /**
     * A parcel failure shows ParcelsError and continues with an empty list. The combine in
     * loadShopsAndParcels then emits Success right after, so the map still gets its shops.
     */
    private suspend fun loadParcelsWaitingForPickup(): List<Parcel> {
        return try {
            loadParcelsWaitingForPickupUseCase.getParcelsWaitingForPickup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onParcelsError(e)
            emptyList()
        }
    }

    private suspend fun onParcelsError(exception: Exception) {
        AppLogger.logException(exception)
        _viewState.emit(ShopsState.ParcelsError(exception))
    }

    /**
     * A one-shot read of the last known location. A call while the previous read is running is
     * ignored, and a null location emits nothing.
     */
    fun loadCurrentUserLocation() {
        if (FlowOperators.isActive(currentLocationJob)) {
            return
        }
        currentLocationJob = viewModelScope.launch {
            try {
                val location = locationService.getLastLocation() ?: return@launch
                _mapEvents.emit(MapEvent.UserLocation(location))
                currentLocation.emit(location)
            } catch (e: Exception) {
                AppLogger.logWarning(e, "Cannot load user location: ${e.message}")
            }
        }
    }

    /**
     * Collects continuous location updates until the job is cancelled or the stream fails. A
     * second call while it is active is ignored.
     */
    fun loadUserLocation() {
        if (FlowOperators.isActive(loadUserLocationJob)) {
            return
        }
        loadUserLocationJob = viewModelScope.launch {
            try {
                locationService.observeLocation().collect { location ->
                    _mapEvents.emit(MapEvent.UserLocation(location))
                    currentLocation.emit(location)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logWarning(e, "Cannot load user location: ${e.message}")
            }
        }
    }

    /**
     * Keeps the shops whose type is in the filter's formats. For example, with formats {A} and
     * shops of types A, B and A, two shops remain.
     */
    private fun createFilteredShopsFlow() = combine(
        loadShopUseCase.observeShops(),
        _shopMapFilter,
    ) { shops, filter ->
        shops.filter { filter.formats.contains(it.type) }
    }

    /**
     * Parcels are fetched once, and the combine reuses that list each time the filtered shops
     * change. Parcels are grouped by shop number and assigned to the matching shop objects in
     * place. For example, parcels for numbers 10, 10 and 20 give shop 10 two parcels and shop 20
     * one. A shop with no match keeps whatever parcels it already had.
     */
    private fun loadShopsAndParcels() = combine(
        createFilteredShopsFlow(),
        flow { emit(loadParcelsWaitingForPickup()) },
    ) { shops, parcels ->
        val parcelsByMpk = parcels.groupBy { it.shopMpk }

        shops.forEach { shop ->
            val shopParcels = parcelsByMpk[shop.mpk] ?: return@forEach
            shop.parcels = shopParcels
        }

        return@combine shops
    }

    /**
     * Skipped while any nearest-shop lookup is running. If no shop exists for the current formats,
     * nothing is emitted; otherwise the bounds cover both the location and the nearest shop.
     */
    private fun loadNearestShopLocation(location: Location) {
        if (FlowOperators.isActive(nearestShopJob)) {
            return
        }
        nearestShopJob = viewModelScope.launch {
            try {
                val formats = _shopMapFilter.value.formats
                val shopLocation = loadShopUseCase.getNearestShop(location, formats)
                if (shopLocation.isPresent) {
                    val bounds = MapBoundsCalculator.calculate(location, shopLocation.get())
                    _mapEvents.emit(MapEvent.UserAndNearestShopLocation(location, bounds))
                }
            } catch (e: Exception) {
                AppLogger.logWarning(e, "Cannot load nearest shop location for user location: ${e.message}")
            }
        }
    }

    /**
     * Same lookup as loadNearestShopLocation, but the event marks the location as a chosen place
     * rather than the user's position. Both methods share nearestShopJob, so each blocks the other
     * while it runs.
     */
    fun loadNearestShopLocationForPlace(location: Location) {
        if (FlowOperators.isActive(nearestShopJob)) {
            return
        }
        nearestShopJob = viewModelScope.launch {
            try {
                val formats = _shopMapFilter.value.formats
                val shopLocation = loadShopUseCase.getNearestShop(location, formats)
                if (shopLocation.isPresent) {
                    val bounds = MapBoundsCalculator.calculate(location, shopLocation.get())
                    _mapEvents.emit(MapEvent.PlaceAndNearestShopLocation(location, bounds))
                }
            } catch (e: Exception) {
                AppLogger.logWarning(e, "Cannot load nearest shop location for place: ${e.message}")
            }
        }
    }

    /**
     * ParcelsError can be followed at once by Success when the shops flow emits with an empty
     * parcel list.
     */
    sealed class ShopsState {
        data class Success(val shops: List<Shop>) : ShopsState()
        data class Failure(val exception: Exception) : ShopsState()
        data class ParcelsError(val exception: Exception) : ShopsState()
        object Loading : ShopsState()
        object NoInternetConnection : ShopsState()
    }

    /**
     * Both bound-carrying events hold the searched location together with bounds that frame it and
     * its nearest shop.
     */
    sealed class MapEvent {
        data class UserLocation(val location: Location) : MapEvent()
        data class UserAndNearestShopLocation(
            val location: Location,
            val mapBounds: MapBounds,
        ) : MapEvent()

        data class PlaceAndNearestShopLocation(
            val location: Location,
            val mapBounds: MapBounds,
        ) : MapEvent()
    }
}
