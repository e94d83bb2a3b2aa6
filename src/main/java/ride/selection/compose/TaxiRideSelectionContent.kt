/*
 * Builds the taxi ride selection screen as a map inside a bottom sheet scaffold, with an info box
 * laid over its bottom edge. RideSelectionSheet picks the sheet peek height from the current sheet
 * content and measures the info box after layout. That measured height feeds back as padding for
 * the sheet content, and added to the peek height it becomes the map's bottom padding. User
 * actions reach the caller through onEvent, wrapped in remembered lambdas. A changed box height
 * therefore takes one layout pass and then one recomposition before the padding catches up.
 */
package ride.selection.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callbacks.AvailableRidesLoading
import app.callbacks.CancelRideButton
import app.callbacks.PaymentConsent
import app.callbacks.SurfaceSection
import app.callbacks.TappableSection
import app.callbacks.TrackedScreen
import app.taxi.map.RideSelectionMap
import app.ui.components3.BottomSheetContent
import app.ui.components3.NavigationBar
import app.animation.fling.h0_2
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideSelectionSheet(state: TaxiRideSelectionViewState, onEvent: (TaxiRideSelectionEvent) -> Unit) {
    val resources = LocalResources.current
    // The container height in pixels becomes the dp screen height that BottomSheetContent
    // receives.
    val windowHeightPx = LocalWindowInfo.current.containerSize.height
    val density = LocalDensity.current
    val screenHeight = with(density) { windowHeightPx.toDp() }
    // This uses the display metrics, not the window container, and is remembered without keys, so
    // it is computed once while this composable stays in composition. For example, a 2400 px
    // display gives 1200.
    val halfScreenHeightPx = remember { (resources.displayMetrics.heightPixels / 2f).toInt() }
    // This holds the last measured info box height in pixels and starts at 0, so any first
    // non-zero measurement counts as a change.
    val boxInfoHeightPx = remember { mutableIntStateOf(0) }
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = rememberStandardBottomSheetState())
    // The sheet content padding stays at 0.dp until the box info is first measured, so the first
    // frame draws without it.
    val sheetContentPadding = remember { mutableStateOf(0.dp) }

    // The peek height depends on which sheet content is shown.
    val sheetPeekHeight = remember(state) {
        // This is recomputed whenever state changes. With a 1200 px half height at density 2.5,
        // TaxiServicesList gives 480.dp + 88.dp = 568.dp and RideDetails gives 480.dp. With no
        // sheet content the peek height is 0.dp.
        val peekHeight = when (state.sheetContent) {
            null -> 0.dp
            is TaxiRideSelectionViewState.SheetContent.TaxiServicesList -> with(density) { halfScreenHeightPx.toDp() } + 88.dp
            is TaxiRideSelectionViewState.SheetContent.RideDetails -> with(density) { halfScreenHeightPx.toDp() }
        }
        mutableStateOf(peekHeight)
    }

    // The info box is placed after the surface in this Box, so it is drawn on top of the sheet and
    // the map.
    Box(modifier = Modifier.fillMaxSize()) {
        // The map's bottom padding adds the peek height and the box height, e.g. 568.dp + 120.dp =
        // 688.dp, so map content sits above both.
        RideSelectionSurface(
            state = state,
            scaffoldState = scaffoldState,
            onEvent = onEvent,
            screenHeight = screenHeight,
            sheetContentPadding = sheetContentPadding.value,
            sheetPeekHeight = sheetPeekHeight.value,
            mapBottomPadding = sheetPeekHeight.value + sheetContentPadding.value,
        )

        // Keying on onEvent keeps the same lambda instances across recompositions until the caller
        // passes a different onEvent.
        val onPaymentClick = remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_PAYMENT_BUTTON_CLICK) } }
        val onRetry = remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_RETRY_CLICK) } }
        val onBack = remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_GO_BACK_CLICK) } }
        val onPaymentConsentChange: (Boolean) -> Unit = remember(onEvent) {
            { checked -> onEvent(TaxiRideSelectionPaymentConsentChange(checked)) }
        }
        val onOfferAction = remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_OFFER_ACTION_CLICK) } }
        val onRideCancel = remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_CANCEL_RIDE_CLICK) } }
        // This is keyed on density alone, since both state holders it writes are remembered for
        // the life of this composable.
        val onBoxInfoPositioned: (LayoutCoordinates) -> Unit = remember(density) {
            { coordinates ->
                val heightPx = coordinates.size.height
                // State is written only when the height really changes, so repeated layout passes
                // with the same size write nothing and cause no recomposition.
                if (boxInfoHeightPx.intValue != heightPx) {
                    boxInfoHeightPx.intValue = heightPx
                    // For example, 300 px at density 2.5 becomes 120.dp, which reaches the sheet
                    // and the map on the next composition.
                    sheetContentPadding.value = with(density) { heightPx.toDp() }
                }
            }
        }

        RideBoxInfo(
            state,
            onPaymentClick,
            onRetry,
            onBack,
            onPaymentConsentChange,
            onOfferAction,
            onRideCancel,
            Modifier.onGloballyPositioned(onBoxInfoPositioned),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideSelectionSurface(
    state: TaxiRideSelectionViewState,
    scaffoldState: BottomSheetScaffoldState,
    onEvent: (TaxiRideSelectionEvent) -> Unit,
    screenHeight: Dp,
    sheetContentPadding: Dp,
    sheetPeekHeight: Dp,
    mapBottomPadding: Dp,
) {
    // The sheet has transparent colours, no shadow and no drag handle, so only what
    // BottomSheetContent draws is visible. The scaffold's content padding is passed on to the map
    // overlay.
    BottomSheetScaffold(
        sheetContent = {
            BottomSheetContent(state, onEvent, screenHeight, sheetContentPadding)
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetContainerColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        content = { paddingValues ->
            MapOverlay(paddingValues, state, onEvent, mapBottomPadding)
        },
    )
}

@Composable
fun BoxScope.RideBoxInfo(
        state: TaxiRideSelectionViewState,
        onPaymentClick: () -> Unit,
        onRetry: () -> Unit,
        onBack: () -> Unit,
        onPaymentConsentChange: (Boolean) -> Unit,
        onOfferAction: () -> Unit,
        onRideCancel: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the position callback, is aligned to the bottom centre
    // at full width before h0_2.a is applied. The measured height therefore covers this whole box.
    Box(modifier = h0_2.a(modifier.align(Alignment.BottomCenter).fillMaxWidth())) {
        when (val boxInfoContent = state.boxInfoContent) {
            // With no box content nothing is drawn, so the measured height, and with it the extra
            // padding, can drop to 0.
            null -> Unit
            is TaxiRideSelectionViewState.BoxInfoContent.ZalraVexCtaContent -> {
                PaymentConsent(
                    price = boxInfoContent.price,
                    isChecked = boxInfoContent.isGoToPaymentButtonLoading,
                    onChange = onPaymentConsentChange,
                    onClick = onPaymentClick
                )
            }

            is TaxiRideSelectionViewState.BoxInfoContent.ServicesLoading -> {
                AvailableRidesLoading()
            }

            is TaxiRideSelectionViewState.BoxInfoContent.OfferUnavailable -> {
                TappableSection(onRetry, onOfferAction)
            }

            // RideLoading and ServicesUnavailable are matched as single values, while the other
            // branches are type checks.
            TaxiRideSelectionViewState.BoxInfoContent.RideLoading -> {
                CancelRideButton(onRideCancel)
            }

            TaxiRideSelectionViewState.BoxInfoContent.ServicesUnavailable -> {
                TrackedScreen(onRetry, onBack)
            }

            is TaxiRideSelectionViewState.BoxInfoContent.SomethingWentWrong -> {
                SurfaceSection(onRetry, onBack)
            }
        }

    }
}

@Composable
fun MapOverlay(paddingValues: PaddingValues, state: TaxiRideSelectionViewState, onEvent: (TaxiRideSelectionEvent) -> Unit, boxHeight: Dp) {
    // The scaffold padding is applied first, so the map and navigation bar fill only the space the
    // scaffold leaves them.
    Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        val density = LocalDensity.current
        // The top padding is 64.dp plus the status bar inset, e.g. a 60 px inset at density 2.5
        // gives 64.dp + 24.dp = 88.dp.
        val mapTopPadding = 64.dp + with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        RideSelectionMap(
            state,
            mapTopPadding,
            boxHeight,
            onMarkerClick = if (state.isMarkerClickable) {
                // When markers are not clickable, null is passed instead of a handler. The
                // remembered lambda exists only while the state allows clicks.
                remember(onEvent) { { marker -> onEvent(TaxiRideSelectionMarkerClick(marker)) } }
            } else {
                null
            },
        )
        // The bar is pinned to the top centre and pushed down by the status bar height.
        val navigationBarModifier = Modifier.align(Alignment.TopCenter).statusBarsPadding()
        // Each handler is null when the state marks its button as not visible, and NavigationBar
        // receives that null as it is.
        val onBackClick: (() -> Unit)? = if (state.isBackButtonVisible) {
            remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_BACK_BUTTON_CLICK) } }
        } else {
            null
        }
        val onCloseClick: (() -> Unit)? = if (state.isCloseButtonVisible) {
            remember(onEvent) { { onEvent(TAXI_RIDE_SELECTION_CLOSE_BUTTON_CLICK) } }
        } else {
            null
        }
        NavigationBar(onBackClick, onCloseClick, navigationBarModifier)
    }
}
