/*
 * Holds the ride-selection screen's Orbit state and routes each view event to a transformer object
 * run through intent. The initial state is derived from the saved state handle and passed to
 * BaseViewModel's constructor. onInit then sends an Initialized event carrying the ride type,
 * which handleAction turns into a RideTypeSelectionHandler. Transformers built here receive the
 * view model itself, which exposes its collaborators and mutable fields publicly, so those fields
 * act as state shared between them. onCleared cancels the two jobs and resets the booking
 * repository's user flow.
 */
package app.taxi.ride

import androidx.lifecycle.SavedStateHandle
import app.booking.RouteFactory
import app.context.ActionDispatcher
import app.flow4.AnalyticsTracker
import app.home.sections.ScreenItemMapper
import app.payment.ui2.SwitchDelegate
import app.payment6.BookingRepository
import app.taxi.markers.toMarkerUiModel
import app.taxi.ui.TaxiServiceWithCouponsUiModel
import app.taxi.ui.TaxiStopType
import app.tasks.AdapterWrapper
import app.time2.DefaultClock
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import pl.rensavan.core.common.ui.taxi.RidePlaceData
import pl.rensavan.core.common.ui.taxi.RideType
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect

/**
 * All dependencies are public vals, so transformer classes given this instance can reach them.
 */
class RideSelectionViewModel(
    val savedStateHandle: SavedStateHandle,
    val outcomeRepository: BookingRepository,
    val formatter: RouteFactory,
    val rideApi: ActionDispatcher,
    val currencyFormatter: DefaultClock,
    val analytics: AdapterWrapper,
    val navigator: AnalyticsTracker,
    val paymentRepository: SwitchDelegate,
    val locationRepository: AdapterWrapper,
    val contentFeed: ScreenItemMapper,
) : BaseViewModel<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect, TaxiRideSelectionViewEvent>(savedStateHandle.initialState()) {
    /**
     * These are public mutable fields with no logic here, so any transformer holding the view
     * model may set them; of these, only the two jobs are used elsewhere in this class, in
     * onCleared.
     */
    var rideId: String? = null
    var pickupJob: Job? = null
    var destinationJob: Job? = null
    var savedPlaces: ArrayList<Any?>? = null
    var phoneNumber: PhoneNumber? = null
    var selectedService: TaxiServiceWithCouponsUiModel? = null
    /**
     * Both values come from RidePlaceMappers.getRideType alone, without checking RIDE_TYPE_KEY
     * first as onInit and initialState do; each is null for an Active ride.
     */
    val pickUpPlace: RidePlaceData? =
        (RidePlaceMappers.getRideType(savedStateHandle) as? RideType.NotActive)?.pickupDetails
    val destinationPlace: RidePlaceData? =
        (RidePlaceMappers.getRideType(savedStateHandle) as? RideType.NotActive)?.destinationDetails

    /**
     * Uses the same lookup as initialState: the saved RIDE_TYPE_KEY value wins and
     * RidePlaceMappers is the fallback.
     */
    override fun onInit() {
        val rideType: RideType =
            savedStateHandle.get<RideType>(RIDE_TYPE_KEY)
                ?: RidePlaceMappers.getRideType(savedStateHandle)
        sendEvent(TaxiRideSelectionViewEvent.Initialized(rideType))
    }

    /**
     * Either job may be null if it was never started, in which case the safe call skips it. The
     * booking repository's _userFlow is set to null before super.onCleared runs.
     */
    override fun onCleared() {
        pickupJob?.cancel()
        destinationJob?.cancel()
        outcomeRepository._userFlow.update { null }
        super.onCleared()
    }

    /**
     * The when is an expression over the event type, so a new TaxiRideSelectionViewEvent subtype
     * will not compile until it gets a branch here. Each branch starts one intent and returns its
     * Job; for example, BackClicked runs PostNavigateBack, which only posts NavigateBack.
     */
    override fun handleAction(action: TaxiRideSelectionViewEvent): Job? =
        when (action) {
            is TaxiRideSelectionViewEvent.Initialized ->
                intent(transformer = RideTypeSelectionHandler(action.rideType, this))

            is TaxiRideSelectionViewEvent.BackClicked -> intent(transformer = PostNavigateBack())
            is TaxiRideSelectionViewEvent.CloseClicked ->
                intent(
                    transformer = CloseTaxiFlowLambda(),
                )

            is TaxiRideSelectionViewEvent.RideOptionSelected ->
                intent(
                    transformer =
                        SetPlaceSelectionAction(
                            viewModel = this,
                            selectedService = action.selectedService,
                        ),
                )

            is TaxiRideSelectionViewEvent.ServiceDetailsClicked ->
                intent(
                    transformer =
                        OpenServiceDetailsAction(
                            taxiService = action.taxiService,
                        ),
                )

            is TaxiRideSelectionViewEvent.GoToPaymentClicked ->
                intent(
                    transformer =
                        RideSelectionIntentLauncher(
                            rideSelectionViewModel = this,
                        ),
                )

            is TaxiRideSelectionViewEvent.PaymentResult ->
                intent(
                    transformer =
                        PaymentResultAction(
                            zalraVexResult = action.zalraVexResult,
                            viewModel = this,
                        ),
                )

            is TaxiRideSelectionViewEvent.RideEventChanged ->
                intent(
                    transformer =
                        RideStateUpdateAction(
                            rideEvent = action.rideEvent,
                            viewModel = this,
                        ),
                )

            is TaxiRideSelectionViewEvent.UrlClicked ->
                intent(
                    transformer =
                        OpenWebViewAction(
                            url = action.url,
                        ),
                )

            is TaxiRideSelectionViewEvent.CancelBookingClicked -> intent(transformer = CancelBookingLambda(this))
            is TaxiRideSelectionViewEvent.CallToDriveClicked -> intent(transformer = DialPhoneLambda(this))
            is TaxiRideSelectionViewEvent.CancelBookingResultReceived -> intent(
                transformer =
                    CancelBookingResultLambda(
                        result = action.result,
                    ),
            )

            is TaxiRideSelectionViewEvent.RetryClicked -> intent(transformer = LoadRideSelectionAction(this))
            is TaxiRideSelectionViewEvent.PaymentProblemResultReceived ->
                intent(
                    transformer =
                        PaymentProblemResultAction(
                            result = action.result,
                            viewModel = this,
                        ),
                )

            is TaxiRideSelectionViewEvent.MarkerClicked ->
                intent(transformer = NavigateBackEffectHandler(action.type))
            is TaxiRideSelectionViewEvent.LocationPermissionResultReceived ->
                intent(
                    transformer =
                        SelectionFlagReducer(
                            isGranted = action.isGranted,
                        ),
                )

            is TaxiRideSelectionViewEvent.ContentFeedSectionItemClicked ->
                intent(
                    transformer =
                        ContentFeedSectionPoster(
                            viewModel = this,
                            screenSectionEventDto = action.event,
                        ),
                )

            is TaxiRideSelectionViewEvent.ContentFeedErrorRetryClicked ->
                intent(transformer = RideSelectionSubIntent(this))
        }

    /**
     * A companion function can be called in the superclass constructor argument, where the
     * instance's own members are not yet usable.
     */
    private companion object {
        /**
         * Builds the first state from the saved arguments, preferring the ride type stored under
         * RIDE_TYPE_KEY and falling back to RidePlaceMappers.
         */
        fun SavedStateHandle.initialState(): TaxiRideSelectionViewState {
            val rideType =
                get<RideType>(RIDE_TYPE_KEY)
                    ?: RidePlaceMappers.getRideType(this)

            // An active ride starts with no markers, while a not-active one shows its chosen stops
            // as pick-up and destination markers.
            val pickUp =
                when (rideType) {
                    is RideType.Active -> null
                    is RideType.NotActive -> rideType.pickupDetails.toMarkerUiModel(TaxiStopType.PickUp)
                }
            val destination =
                when (rideType) {
                    is RideType.Active -> null
                    is RideType.NotActive ->
                        rideType.destinationDetails.toMarkerUiModel(TaxiStopType.Destination)
                }

            // Loading starts true, with no error and the taxi marked available; box content is
            // ServicesLoading for a not-active ride and null for an active one.
            return TaxiRideSelectionViewState(
                pickUp = pickUp,
                destination = destination,
                title = null,
                isTaxiAvailable = true,
                isLoading = true,
                isError = false,
                isSnackbarError = false,
                snackBarUiModel = null,
                location = null,
                boxInfoContent =
                    when (rideType) {
                        is RideType.Active -> null
                        is RideType.NotActive -> TaxiRideSelectionViewState.BoxInfoContent.ServicesLoading
                    },
                bottomPadding = null,
                shouldHideFeed = false,
                shouldShowBuildingInfo = true,
            )
        }

        /**
         * This saved-state key is read by both onInit and initialState, and a value stored under
         * it takes precedence over RidePlaceMappers.getRideType.
         */
        const val RIDE_TYPE_KEY = "RIDE_TYPE_KEY"
    }
}
