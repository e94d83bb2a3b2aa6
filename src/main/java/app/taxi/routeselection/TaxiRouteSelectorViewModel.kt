/*
 * Turns route-selection screen events into intents, each launched through `intent` and returning
 * its Job, and keeps the chosen pickup and destination places in mutable fields. A map result
 * builds a `RidePlaceDetails` and restarts the address search. It then hands the place to the
 * state reducer and finally posts a navigation effect, but only once both places are set. Address
 * searches share one job slot, so starting a new search cancels the one still running. The polygon
 * check reads point-of-interest data from the GraphQL cache only and tests the place against each
 * polygon.
 */
package app.taxi.routeselection

import affiliation.CachePolicy
import affiliation.asFlow
import affiliation.withFetchPolicy
import affiliation.withRefetchPolicy
import analytics.screen.ConsentToggleAction
import analytics.screen.DispatchingLambda2
import app.flow4.AnalyticsTracker
import app.geo.GeoCoordinates
import app.graphql.GraphQlCall
import app.intents.IntentContinuation
import app.location.LocationFetcher
import app.maps.toLatLng
import app.payment6.PaymentInitiator
import app.remote.gateway.RemoteGateway2
import app.ride.model.Address2
import app.ride.model.FormattedAddress
import app.ride.model.RidePlaceDetails
import app.stop.StopRole
import app.taxi.TaxiPointOfInterestQuery
import app.vm.BaseViewModel
import camera.AddressMapper
import com.google.maps.android.PolyUtil
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEvent
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState

/**
 * ViewModel for the taxi route selection screen.
 */
class TaxiRouteSelectorViewModel(
    internal val routeRepository: PaymentInitiator,
    internal val locationProvider: LocationFetcher,
    private val cacheHolder: y_2,
    internal val analytics: AnalyticsTracker
) : BaseViewModel<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect, TaxiRouteSelectorViewEvent>(
    initialState = TaxiRouteSelectorViewState.initial
) {
    /**
     * Holds the latest prediction fetch started by `startAddressSearch`, so the next search can
     * cancel it. It stays null until the first search runs.
     */
    private var addressSearchJob: Job? = null

    /**
     * Read by the sub-intent in the `MiroVanResult` branch. Navigation is posted only when this
     * and `destinationPlace` are both non-null.
     */
    var pickupPlace: RidePlaceDetails? = null
    var destinationPlace: RidePlaceDetails? = null

    override fun onInit() {
        // Routes start-up through the normal event path, so the `Initialized` branch of
        // `handleAction` launches the prediction refresh.
        sendEvent(TaxiRouteSelectorViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job of the intent it launches. For `SelectedMarkerResult`, that is
     * the job of whichever point-type branch matched.
     */
    override fun handleAction(event: TaxiRouteSelectorViewEvent): Job? {
        return when (event) {
            is TaxiRouteSelectorViewEvent.Initialized -> {
                intent { RefreshPredictionsIntent(this@TaxiRouteSelectorViewModel) }
            }

            is TaxiRouteSelectorViewEvent.BackClicked -> {
                intent { NavigateBackIntent(this) }
            }

            is TaxiRouteSelectorViewEvent.RetryExchangeLocationForAddress -> {
                intent {
                    RetryExchangeLocationIntent(
                        this@TaxiRouteSelectorViewModel
                    )
                }
            }

            is TaxiRouteSelectorViewEvent.PickupTextChanged -> {
                // The text is captured outside the intent lambda, so the launched intent works
                // with this event's value.
                val newText = event.text
                intent {
                    SelectAddressIntent(
                        this@TaxiRouteSelectorViewModel,
                        newText,
                        TaxiRoutePointTypeUiModel.Pickup
                    )
                }
            }

            is TaxiRouteSelectorViewEvent.DestinationTextChanged -> {
                val newText = event.text
                intent {
                    SelectAddressIntent(
                        this@TaxiRouteSelectorViewModel,
                        newText,
                        TaxiRoutePointTypeUiModel.Destination
                    )
                }
            }

            is TaxiRouteSelectorViewEvent.PickupTextFocused -> {
                // Focusing pickup passes `StopRole.Destination`, and focusing destination passes
                // `StopRole.DeliveryOption`. The `SelectedMarkerResult` branch repeats this same
                // mapping.
                intent {
                    IntentContinuation(this, StopRole.Destination)
                }
            }

            is TaxiRouteSelectorViewEvent.DestinationTextFocused -> {
                intent {
                    IntentContinuation(this, StopRole.DeliveryOption)
                }
            }

            is TaxiRouteSelectorViewEvent.PredictionClicked -> {
                val prediction = event.prediction
                intent { PredictionClickIntent(this@TaxiRouteSelectorViewModel, prediction) }
            }

            is TaxiRouteSelectorViewEvent.MiroVanClicked -> {
                intent { MapSelectionIntent(this@TaxiRouteSelectorViewModel) }
            }

            is TaxiRouteSelectorViewEvent.MiroVanResult -> {
                // `infoBuffer` is used as the point type and `edgeFlags` as the selected place
                // details.
                val pointType = event.result.infoBuffer
                val selectedPlaceDetails = event.result.edgeFlags
                intent {
                    val address = selectedPlaceDetails.address
                    val formattedAddress = selectedPlaceDetails.formattedAddress
                    // Copies coordinates, address parts and formatted text one field at a time
                    // into the domain model, which is then mapped into the UI model used below.
                    val domainModel = RidePlaceDetails(
                        GeoCoordinates(selectedPlaceDetails.latitude, selectedPlaceDetails.longitude),
                        Address2(
                            address.street,
                            address.houseNumber,
                            address.postalCode,
                            address.city,
                            address.country
                        ),
                        FormattedAddress(formattedAddress.primaryText, formattedAddress.secondaryText)
                    )
                    val selectedAddress = AddressMapper.toAddressUiModel(domainModel)

                    // The search uses the full address of the picked place as its prefix. It
                    // targets the field active in the current state, which can differ from
                    // `pointType`.
                    startAddressSearch(selectedAddress.fullAddress, state.addressSearchFieldUiModel.activeField)

                    // The reducer receives the point type together with both the domain and UI
                    // forms of the place.
                    reduce {
                        DispatchingLambda2(
                            this@TaxiRouteSelectorViewModel,
                            pointType,
                            domainModel,
                            selectedAddress
                        )
                    }

                    // Runs after the reduce. `return@subIntent` exits silently if either place is
                    // missing. For example, choosing only a pickup leaves `destinationPlace` null,
                    // so no navigation is posted.
                    subIntent {
                        val pickupUiModel =
                            pickupPlace?.let { AddressMapper.toRidePlaceData(it) } ?: return@subIntent
                        val destinationUiModel =
                            destinationPlace?.let { AddressMapper.toRidePlaceData(it) } ?: return@subIntent
                        postSideEffect(
                            TaxiRouteSelectorViewEffect.NavigateToRideSelection(
                                pickupUiModel,
                                destinationUiModel
                            )
                        )
                    }
                }
            }

            is TaxiRouteSelectorViewEvent.PermissionResultReceived -> {
                val isGranted = event.isAccessGranted
                // The grant flag is captured before launching, so the action sees this event's
                // result.
                intent { ConsentToggleAction(isGranted, this@TaxiRouteSelectorViewModel) }
            }

            is TaxiRouteSelectorViewEvent.SelectedMarkerResult -> {
                val result = event.result
                val pointType = result.infoBuffer
                // The `when` covers both point types. Each one launches the same continuation used
                // by the matching focus event.
                when (pointType) {
                    TaxiRoutePointTypeUiModel.Pickup -> {
                        intent { IntentContinuation(this, StopRole.Destination) }
                    }

                    TaxiRoutePointTypeUiModel.Destination -> {
                        intent { IntentContinuation(this, StopRole.DeliveryOption) }
                    }
                }
            }
        }
    }

    /**
     * Must be called from a coroutine. It runs geolocation resolution as a sub-intent inside the
     * caller's intent rather than as a new intent.
     */
    internal suspend fun runSubIntent() {
        subIntent { ResolveGeoLocationAction(this@TaxiRouteSelectorViewModel) }
    }

    /**
     * Checks whether the place lies inside any of the cached point-of-interest polygons.
     */
    private suspend fun isInsideRouteSegments(domainModel: RidePlaceDetails): Boolean {
        // Requires `cacheHolder.a` to be a `RemoteGateway2`; otherwise the cast throws
        // `ClassCastException`.
        val gateway = cacheHolder.a as RemoteGateway2
        val call = GraphQlCall(gateway.client, TaxiPointOfInterestQuery())
        // Both the fetch and refetch policies are `CacheOnly`, so the query is answered from the
        // normalized cache and makes no network request.
        val cachedCall = call
            .withFetchPolicy(CachePolicy.CacheOnly)
            .withRefetchPolicy(CachePolicy.CacheOnly)
        // `first()` takes the first emitted response, maps it to points of interest and then
        // cancels the flow.
        val pointsOfInterest = cachedCall.asFlow()
            .map { response -> gateway.toPointsOfInterest(response) }
            .first()
        // `any` returns false on an empty list. Passing `geodesic = false` makes `PolyUtil` treat
        // polygon edges as straight lines in the map projection rather than great-circle arcs.
        return pointsOfInterest.any { poi ->
            PolyUtil.containsLocation(
                domainModel.geoCoordinates.toLatLng(),
                poi.polygonCoordinates.map { it.toLatLng() },
                false
            )
        }
    }

    private fun startAddressSearch(prefix: String, activeField: StopRole) {
        // Cancels any search still running before launching the new one, so fetches from older
        // prefixes cannot overwrite newer results. The safe call skips this when no search has
        // run.
        addressSearchJob?.cancel(null)
        // Stores the new job so the next call can cancel it.
        addressSearchJob = intent {
            FetchPredictionsIntent(
                this@TaxiRouteSelectorViewModel,
                activeField,
                prefix
            )
        }
    }
}
