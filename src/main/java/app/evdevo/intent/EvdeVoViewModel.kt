/*
 * Holds the shop localizer screen's state and turns each view event into an Orbit intent. The
 * starting state is built once from the saved navigation route and the shop localizer mode, so a
 * recreated ViewModel gets the same mode and applied filters back. Most events are handed to
 * package-level helpers that receive this ViewModel. Those helpers read its internal
 * hoursFormatter and clock, as reduceOpeningHours does. onInit sends Initialized through the same
 * event path, which starts the first load, and onCleared tells the flow navigator that the flow
 * was left.
 */
package app.evdevo.intent

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

import analytics.EvdeVoAnalytics
import clock.AppClock
import filters.FilterActionsState
import gps.GpsAvailabilityChecker
import store.hours.OpeningHoursFormatter
import shop.selection.BrowseMode
import shop.selection.SelectShopMode
import model.FilterType
import navargs.shopLocalizerMode
import navigation.EvdeVoNavRoute
import navigator.ShopLocalizerFlowNavigator
import permission.LocationPermissionChecker
import resources.ResourceProvider
import sheets.SheetStates
import shops.ShopRepository
import tracking.SettingsRedirectTracker
import usecase.LocationTracker
import usecase.ShopDetailsUseCase
import app.vm.BaseViewModel

import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class EvdeVoViewModel(
    private val shopRepository: ShopRepository,
    private val shopDetailsUseCase: ShopDetailsUseCase,
    private val analytics: EvdeVoAnalytics,
    private val resourceProvider: ResourceProvider,
    private val locationTracker: LocationTracker,
    internal val hoursFormatter: OpeningHoursFormatter,
    private val permissionChecker: LocationPermissionChecker,
    private val gpsChecker: GpsAvailabilityChecker,
    internal val clock: AppClock,
    private val flowNavigator: ShopLocalizerFlowNavigator,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<EvdeVoViewState, EvdeVoViewEvent>(
        initialState = initialState(savedStateHandle),
    ) {
    private val sheetState = SheetStates(
        MapsSheetState(false, true),
        ShopDetailsSheetState(false, true),
    )
    private var savedFilters = emptyList<FilterType>()
    private val settingsRedirectTracker = SettingsRedirectTracker(this)
    /**
     * A conflated channel keeps only the newest side effect that has not yet been received, so a
     * newer one replaces any older one still waiting.
     */
    private val sideEffectChannel = Channel<EvdeVoSideEffect>(Channel.CONFLATED)
    /**
     * A default MutableSharedFlow has no replay and no buffer, so an emit suspends until
     * subscribers take it, and emissions made while there are no subscribers are lost.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * Routing start-up through sendEvent makes the first load run through handleAction like any
     * user event.
     */
    override fun onInit() {
        sendEvent(EvdeVoViewEvent.Initialized)
    }

    /**
     * super.onCleared() runs first, then the flow navigator is told the flow was exited.
     */
    override fun onCleared() {
        super.onCleared()
        flowNavigator.sendEvent(EvdeVoSharedEvent.FlowExited)
    }

    /**
     * Each branch returns the Job of its intent. Helpers get this@EvdeVoViewModel because inside
     * the intent block `this` is the Orbit syntax receiver. Initialized, ShopDetailsRetryClicked
     * and MapLoaded reload with useCurrentLocationHint = false, and only ShopsRetryClicked passes
     * true. Both filter clicks post the same side effect, and the permission and GPS results share
     * one handler.
     */
    override fun handleAction(action: EvdeVoViewEvent): Job = when (action) {
        is EvdeVoViewEvent.Initialized -> intent { loadShopsAndConditionalShopDetails(this@EvdeVoViewModel, useCurrentLocationHint = false) }
        is EvdeVoViewEvent.BackClicked -> intent { navigateBack() }
        is EvdeVoViewEvent.SearchClicked -> intent { navigateToSearch() }
        is EvdeVoViewEvent.LocationPermissionResultReceived ->
            intent { setLocationEnabledAndShowFindMyContinuation(this@EvdeVoViewModel, action.hasPermission) }

        is EvdeVoViewEvent.LocationPermissionRationaleResultReceived ->
            intent { handlePermissionRationaleResult(action.result) }

        is EvdeVoViewEvent.FindMyPositionClicked ->
            intent { resetLocationStateAndShowContinuation(this@EvdeVoViewModel) }

        is EvdeVoViewEvent.GpsResultReceived ->
            intent { setLocationEnabledAndShowFindMyContinuation(this@EvdeVoViewModel, action.isEnabled) }

        is EvdeVoViewEvent.ShopMarkerClicked ->
            intent { selectMarkerAndShowDetails(this@EvdeVoViewModel, markerId = action.id) }

        is EvdeVoViewEvent.ShopsRetryClicked ->
            intent { loadShopsAndConditionalShopDetails(this@EvdeVoViewModel, useCurrentLocationHint = true) }

        is EvdeVoViewEvent.ShopDetailsRetryClicked ->
            intent { loadShopsAndConditionalShopDetails(this@EvdeVoViewModel, useCurrentLocationHint = false) }

        is EvdeVoViewEvent.ShopDetailsCloseClicked ->
            intent { closeShopDetails(this@EvdeVoViewModel) }

        is EvdeVoViewEvent.FiltersIconClicked ->
            intent { postSideEffect(requestFiltersSideEffect()) }

        is EvdeVoViewEvent.AllFiltersClicked ->
            intent { postSideEffect(requestFiltersSideEffect()) }

        is EvdeVoViewEvent.FilterToggled ->
            intent { toggleFilterAndReloadShops(this@EvdeVoViewModel, action.filter) }

        is EvdeVoViewEvent.ShopFiltersResultReceived ->
            intent { handleFiltersResult(this@EvdeVoViewModel, action.result) }

        is EvdeVoViewEvent.ShopSearchResultReceived ->
            intent { handleSearchResult(this@EvdeVoViewModel, action.result) }

        is EvdeVoViewEvent.CtaClicked -> when (shopLocalizerMode(savedStateHandle)) {
            // The mode is read from savedStateHandle again on every CTA click. Browse mode opens
            // the maps snapshot, and select mode completes the shop selection.
            BrowseMode -> intent { openMapsSnapshot(this@EvdeVoViewModel) }
            SelectShopMode -> intent { completeShopSelection() }
        }

        is EvdeVoViewEvent.ShopDetailsVisibilityChanged ->
            intent { updateMapsSheetVisibility(this@EvdeVoViewModel, isHidden = action.isHidden) }

        is EvdeVoViewEvent.MapLoaded -> intent { loadShopsAndConditionalShopDetails(this@EvdeVoViewModel, useCurrentLocationHint = false) }
    }

    /**
     * Returns true only when loaded content is showing and its shopId equals the given id. Null,
     * Loading and Error all give false, even while that same shop's details are loading.
     */
    internal fun isShopSelected(
        shopId: String,
        shopDetailsState: EvdeVoViewState.ShopDetailsState?,
    ): Boolean = when (shopDetailsState) {
        null -> false
        is EvdeVoViewState.ShopDetailsState.Loading -> false
        is EvdeVoViewState.ShopDetailsState.Error -> false
        is EvdeVoViewState.ShopDetailsState.Content -> shopDetailsState.uiModel.basicDetails.shopId == shopId
    }
}

/**
 * Runs before the ViewModel's own fields exist, so it may use only the SavedStateHandle.
 */
private fun initialState(
    savedStateHandle: SavedStateHandle,
): EvdeVoViewState {
    val mode = shopLocalizerMode(savedStateHandle)
    // toRoute decodes the route arguments from the saved state. nav.nav may be null, and orEmpty
    // then gives an empty filter list.
    val nav = savedStateHandle.toRoute<EvdeVoNavRoute>()
    val filters = nav.nav?.filtersApplied.orEmpty()
    // Parcel shipment is offered as a filter chip only when it was not applied already
    val activeFilterChips = listOfNotNull(
        if (filters.contains(ShopFilter.ParcelShipment)) null else FilterType.ParcelShipment,
    )
    // Starts with location unavailable, no shops and no selected shop. activeFilters is empty even
    // when the route applied filters, because those filters only decide which chips are available.
    // For example, filtersApplied [ParcelShipment] gives no available chips, while an empty list
    // gives [ParcelShipment].
    return EvdeVoViewState(
        findMyPositionButtonState = EvdeVoViewState.FindMyPositionButtonState.LocationUnavailable,
        shopDetailsState = null,
        indexedShops = emptyList(),
        filterActionsState = FilterActionsState(
            activeFilters = emptyList(),
            availableFilters = activeFilterChips,
        ),
        shopSelectionStateLabelState = null,
        isSelectShopButtonVisible = when (mode) {
            // Browse mode shows the select-shop button with a Navigate CTA and the find-store
            // text. Select mode hides the button and uses the SelectShop CTA with the
            // select-receiver-store text.
            BrowseMode -> true
            SelectShopMode -> false
        },
        ctaButtonState = when (mode) {
            BrowseMode -> EvdeVoViewState.CtaButtonState.Navigate
            SelectShopMode -> EvdeVoViewState.CtaButtonState.SelectShop
        },
        ctaButtonTextResource = when (mode) {
            BrowseMode -> StringResource.ofId(R.string.localizer_main_find_store)
            SelectShopMode -> StringResource.ofId(R.string.localizer_main_select_receiver_store)
        },
    )
}
