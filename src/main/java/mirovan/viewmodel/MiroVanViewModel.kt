/*
 * Drives a map screen where the user picks a place. It reads the screen type and starting
 * coordinates from the saved navigation state, then sends Initialized to load points of interest.
 * Each event becomes an orbit intent that either reduces state or posts a navigation effect.
 * Settling the map reverse-geocodes the position into pickupPoint. Clicking a pickup location
 * records the matching domain place, and confirming passes that place to mapInteractor.select and
 * navigates back.
 */
package mirovan.viewmodel

import app.flow4.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import geo.LatLng
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import locations.PointOfInterest
import app.vm.BaseViewModel
import app.navigation3.TaxiMiroVan
import org.orbitmvi.orbit.syntax.Syntax
import app.payment6.PaymentInitiator
import app.taxi.ui.LoadingState
import app.taxi.ui.PoiUiModel
import pl.rensavan.feature.taxi.ui.mirovan.MiroVanStateMapper
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEffect
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState
import app.ride.model.RidePlaceDetails
import savedstate.serializedState

/**
 * Orkiestracja ekranu wyboru punktu na mapie.
 */
class MiroVanViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val mapInteractor: PaymentInitiator,
    private val errorReporter: y_2?,
    private val geoProvider: AnalyticsTracker,
) : BaseViewModel<TaxiMiroVanViewState, TaxiMiroVanViewEffect, TaxiMiroVanViewEvent>(
    initialState = run {
        val geoCoordinates = savedStateHandle.serializedState<TaxiMiroVan>().geoCoordinates
        val type = savedStateHandle.serializedState<TaxiMiroVan>().type
        TaxiMiroVanViewState(
            type = type,
            initialLocation = geoCoordinates,
            poiList = emptyList(),
            pickupPoint = null,
            pickupPointsState = LoadingState,
            accessGranted = false,
        )
    },
) {

    // Holds the latest map-position intent so that a newer PositionSettled can cancel it before it
    // reduces stale data.
    private var positionJob: Job? = null

    // Holds the latest pickup-click intent so that rapid clicks leave only the newest one running.
    private var pickupJob: Job? = null

    // The place handed to mapInteractor on confirm. It is null after every map move and is set
    // only when a clicked pickup location is found in pointsOfInterest.
    private var selectedPickupPoint: RidePlaceDetails? = null

    /** Punkty, w których szukana jest lokalizacja odbioru wybrana na mapie. */
    private val pointsOfInterest = MutableStateFlow(emptyList<PointOfInterest>())

    override fun onInit() {
        sendEvent(TaxiMiroVanViewEvent.Initialized)
    }

    override fun handleAction(action: TaxiMiroVanViewEvent): Job = when (action) {
        is TaxiMiroVanViewEvent.Initialized -> intent {
            handleInit()
        }

        is TaxiMiroVanViewEvent.PositionSettled -> {
            val coordinates = action.coordinates
            // Nowe położenie mapy unieważnia poprzednie przetwarzanie.
            positionJob?.cancel()
            intent {
                handleMapPositionSettled(coordinates)
            }.also { positionJob = it }
        }

        is TaxiMiroVanViewEvent.ConfirmPlaceClicked -> intent {
            confirmPlace()
        }

        is TaxiMiroVanViewEvent.BackClicked -> intent {
            postSideEffect(TaxiMiroVanViewEffect.NavigateBack)
        }

        is TaxiMiroVanViewEvent.CloseClicked -> intent {
            postSideEffect(TaxiMiroVanViewEffect.Close)
        }

        is TaxiMiroVanViewEvent.PickupLocationClicked -> {
            val pickup = action.pickupLocation
            pickupJob?.cancel()
            intent {
                val stateSnapshot = state
                // Clicks are ignored unless the current pickupPoint is a PoiUiModel, so a
                // reverse-geocoded result of another type leaves the state untouched.
                val poiState = stateSnapshot.pickupPoint as? PoiUiModel ?: return@intent
                // Searches the pickupLocations of every cached POI by id. If there is no match,
                // for example before handleInit has filled the list, selectedPickupPoint becomes
                // null while the UI still marks the clicked location as selected.
                val origin = pointsOfInterest.value
                    .flatMap { it.pickupLocations }
                    .find { it.id == pickup.id }
                selectedPickupPoint = origin?.let(MiroVanStateMapper::toPresentation)
                reduce {
                    state.copy(pickupPoint = poiState.copy(selectedPickupLocation = pickup))
                }
            }.also { pickupJob = it }
        }

        is TaxiMiroVanViewEvent.PermissionResultReceived -> {
            val accessGranted = action.isAccessGranted
            intent {
                reduce {
                    state.copy(accessGranted = accessGranted)
                }
            }
        }
    }

    private suspend fun Syntax<TaxiMiroVanViewState, TaxiMiroVanViewEffect>.handleInit() {
        val locations = geoProvider.poiInPoland()
        // Cached so that later pickup clicks can map UI ids back to the domain pickup locations.
        pointsOfInterest.value = locations
        reduce {
            state.copy(
                poiList = locations.map(MiroVanStateMapper::toPresentation),
            )
        }
    }

    private suspend fun Syntax<TaxiMiroVanViewState, TaxiMiroVanViewEffect>.handleMapPositionSettled(
        position: LatLng,
    ) {
        val pickupPoint = geoProvider.getReversedGeo(position)
        // Cleared so that confirming after a map move cannot reuse a pickup chosen at an earlier
        // position.
        selectedPickupPoint = null
        reduce {
            state.copy(pickupPoint = pickupPoint)
        }
    }

    private suspend fun Syntax<TaxiMiroVanViewState, TaxiMiroVanViewEffect>.confirmPlace() {
        // Passes whatever selection is current, including null when no pickup was resolved since
        // the last map move.
        mapInteractor.select(selectedPickupPoint)
        postSideEffect(TaxiMiroVanViewEffect.NavigateBack)
    }
}
