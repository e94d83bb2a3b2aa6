/*
 * Immutable state for the taxi ride selection screen: map markers, route and taxi position, button
 * visibility flags, and the bottom sheet, info box and content feed, each chosen from its own
 * nested sealed interface.
 */
package pl.rensavan.feature.taxi.ui.rideselection.contract

import app.home.sections.KeyedItem
import app.taxi.ui.TaxiDestinationMarkerUiModel
import app.taxi.ui.TaxiLocationUiModel
import app.taxi.ui.TaxiRouteUiModel

data class TaxiRideSelectionViewState(
    val pickupPlaceInfo: TaxiDestinationMarkerUiModel?,
    val destinationPlaceInfo: TaxiDestinationMarkerUiModel?,
    val taxiLocation: TaxiLocationUiModel?,
    val isBackButtonVisible: Boolean,
    val isCloseButtonVisible: Boolean,
    val isCallToDriverButtonVisible: Boolean,
    val isCancelRideButtonVisible: Boolean,
    val sheetContent: SheetContent?,
    val contentFeedUiState: ContentFeedUiState?,
    val boxInfoContent: BoxInfoContent?,
    val route: TaxiRouteUiModel?,
    val isLocationPermissionGranted: Boolean,
    val canUserLocationBeVisible: Boolean
) {
    /**
     * Computed at construction, so copy() recomputes it, but it stays out of equals and hashCode;
     * it is true only when both flags are true.
     */
    val isMyLocationVisible = isLocationPermissionGranted && canUserLocationBeVisible
    /**
     * Markers accept clicks only while the sheet lists taxi services; RideDetails or a null sheet
     * gives false.
     */
    fun isMarkerClickable() = sheetContent is SheetContent.TaxiServicesList

    sealed interface SheetContent {
        data object TaxiServicesList : SheetContent
        data class RideDetails(val rideDetailsUiModel: RideDetailsUiModel) : SheetContent
    }

    sealed interface BoxInfoContent {
        data object ServicesLoading : BoxInfoContent
        data object ServicesUnavailable : BoxInfoContent
        data object RideLoading : BoxInfoContent
        data object SomethingWentWrong : BoxInfoContent
        data object OfferUnavailable : BoxInfoContent

        /**
         * The only info box variant carrying data: a price string and a loading flag for the
         * go-to-payment button.
         */
        data class ZalraVexCtaContent(
            val price: String,
            val isGoToPaymentButtonLoading: Boolean
        ) : BoxInfoContent
    }

    sealed interface ContentFeedUiState {
        data object Loading : ContentFeedUiState
        data object Error : ContentFeedUiState
        data class Content(val sections: List<KeyedItem>) : ContentFeedUiState
    }
}
