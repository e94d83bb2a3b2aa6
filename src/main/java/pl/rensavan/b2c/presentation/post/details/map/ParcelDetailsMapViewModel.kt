/*
 * Drives a map screen that shows the user's location next to a shop tied to a parcel. Location
 * updates, the attached shop and refresh requests are combined into map bounds and published as
 * map states. At startup the parcels waiting for pickup are loaded once and the ones matching the
 * shop are copied into the shop's details. Download failures go out on a separate replayed flow.
 */
package pl.rensavan.b2c.presentation.post.details.map

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bounds.MapBounds
import geolocation.LocationService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import logging.AppLogger
import maps.MapBoundsFactory
import rm.toLocation
import parcel.LoadParcelsWaitingForPickupUseCase
import parcel.Parcel
import pl.rensavan.b2c.domain.NoInternetConnectionException
import shops.ShopDetails

class ParcelDetailsMapViewModel(
        private val locationService: LocationService,
        private val loadParcelsWaitingForPickupUseCase: LoadParcelsWaitingForPickupUseCase
) : ViewModel() {

    /**
     * The two variants carry the same data and differ only in whether the shop's parcel list has
     * been replaced with the downloaded parcels for that shop.
     */
    sealed class ShopState(
            open val shopDetails: ShopDetails,
            open val originParcel: Parcel
    ) {
        data class ShopDetailsAttached(
                override val shopDetails: ShopDetails,
                override val originParcel: Parcel
        ) : ShopState(shopDetails, originParcel)

        data class ShopDetailsAttachedWithParcels(
                override val shopDetails: ShopDetails,
                override val originParcel: Parcel
        ) : ShopState(shopDetails, originParcel)
    }

    /**
     * UserLocation centres on the user alone; UserAndShopWithParcelLocation also carries bounds
     * enclosing both the user and the shop.
     */
    sealed class MapState {
        data class UserLocation(
                val location: Location
        ) : MapState()

        data class UserAndShopWithParcelLocation(
                val userLocation: Location,
                val mapBounds: MapBounds,
        ) : MapState()
    }

    sealed class ParcelsDownloadState {
        data class ParcelsDownloadUnknownError(val exception: Exception) : ParcelsDownloadState()
        data class ParcelsDownloadConnectionError(val exception: Exception) : ParcelsDownloadState()
    }


    /**
     * No replay, so a location emitted while nothing collects is lost; the combine in init
     * subscribes from construction.
     */
    private val userLocation = MutableSharedFlow<Location>()
    /**
     * Replay of one lets an observer that subscribes late still get the latest map state.
     */
    private val mapState = MutableSharedFlow<MapState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val parcelsDownloadState = MutableSharedFlow<ParcelsDownloadState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Null until attachShopDetails is called; both init coroutines wait on the non-null values.
     */
    private val shopState: MutableStateFlow<ShopState?> = MutableStateFlow(null)

    // Emitting recomputes the map bounds from the latest user location and shop
    private val mapBoundsRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        viewModelScope.launch {
            // combine emits nothing until all three sources have emitted at least once, so no
            // bounds appear until a location arrives, a shop is attached and refreshMapBounds has
            // been called once.
            combine(userLocation, shopState.filterNotNull(), mapBoundsRefresh) { userLocation, shopState, _ ->
                MapState.UserAndShopWithParcelLocation(
                        userLocation = userLocation,
                        mapBounds = MapBoundsFactory.create(userLocation, shopState.shopDetails.location)
                )
            }.collect {
                mapState.emit(it)
            }
        }
        viewModelScope.launch {
            // Runs before the shop is needed; on failure it yields an empty list, so the shop
            // still moves to the with-parcels state, just with no parcels.
            val parcels = loadParcelsWaitingForPickup()
            // first() takes only the first non-null shop, so the merge happens once per view
            // model.
            shopState.filterNotNull()
                    .combine(flowOf(parcels)) { shopState, parcels ->
                        ShopState.ShopDetailsAttachedWithParcels(
                                shopDetails = shopState.shopDetails.copy(parcels = filterParcelsByShop(parcels, shopState.shopDetails)),
                                originParcel = shopState.originParcel
                        )
                    }
                    .first()
                    .also {
                        updateShopState(it)
                    }
        }
    }

    fun attachShopDetails(shopDetails: ShopDetails, originParcel: Parcel) =
            updateShopState(ShopState.ShopDetailsAttached(shopDetails, originParcel))

    fun observeShopState(): StateFlow<ShopState?> = shopState.asStateFlow()

    /**
     * Example: parcels with shop ids 3, 5 and 3 and a shop with id 3 keep the first and third.
     */
    private fun filterParcelsByShop(parcels: List<Parcel>, shopDetails: ShopDetails): List<Parcel> {
        return parcels.filter { it.shopId == shopDetails.id }
    }

    fun observeMapState(): Flow<MapState> = mapState.asSharedFlow()

    fun loadUserLocation() {
        viewModelScope.launch {
            try {
                // collectLatest drops work for an older location when a newer one arrives; each
                // location is sent first as a plain user-location state, then into the bounds
                // combine.
                locationService.locationUpdates().collectLatest { location ->
                    mapState.emit(MapState.UserLocation(location))
                    userLocation.emit(location)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.error(e, "Cannot load user location: ${e.message}")
            }
        }
    }

    /**
     * The one-slot buffer with DROP_OLDEST lets tryEmit succeed without suspending; repeated calls
     * before collection collapse into one refresh.
     */
    fun refreshMapBounds() = mapBoundsRefresh.tryEmit(Unit)

    fun loadCurrentUserLocation() = viewModelScope.launch {
        try {
            // A null current location emits nothing, leaving the bounds combine waiting.
            locationService.getCurrentLocation()?.let {
                val location = toLocation(it.latitude, it.longitude)
                userLocation.emit(location)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "Cannot load user location: ${e.message}")
        }
    }

    fun getShopState() = shopState.value

    private suspend fun loadParcelsWaitingForPickup(): List<Parcel> = try {
        loadParcelsWaitingForPickupUseCase()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A missing connection is reported separately from other failures so observers can react
        // to each differently.
        if (e is NoInternetConnectionException) {
            parcelsDownloadState.emit(ParcelsDownloadState.ParcelsDownloadConnectionError(e))
        } else {
            parcelsDownloadState.emit(ParcelsDownloadState.ParcelsDownloadUnknownError(e))
        }
        AppLogger.warning(e, "Cannot load parcels waiting for pickup in parcel details map")
        emptyList()
    }

    fun requestLocationTask() = locationService.getLocationTask()

    fun observeParcelsDownloadState(): Flow<ParcelsDownloadState> = parcelsDownloadState.asSharedFlow()

    /**
     * tryEmit on a MutableStateFlow always succeeds, and a value equal to the current one is not
     * re-emitted.
     */
    private fun updateShopState(newShopState: ShopState) = shopState.tryEmit(newShopState)
}
