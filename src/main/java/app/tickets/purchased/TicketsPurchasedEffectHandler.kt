/*
 * Carries out the side effects of the purchased tickets list on the UI side: navigation through
 * NavigationController, snackbars through DialogHost, close tracking, camera permission checks and
 * list scrolling. Each effect type has its own branch of the when. Only CheckCameraPermission
 * feeds a result back, as a CameraPermissionChecked event sent to the view model with the same
 * ticket id. ScrollToTicket is launched in the given scope, so handle returns without waiting for
 * the scroll to finish.
 */
package app.tickets.purchased

import app.analytics.tracking.AnalyticsTracker
import app.navigation3.IxvaRix
import app.navigation3.CameraPermissionDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.TicketDetails
import app.navigation3.TicketQrCodeValidation
import app.navigation3.TicketsFeed
import app.permissions.CameraPermissionChecker
import snackbar.DialogHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent

import androidx.compose.foundation.lazy.LazyListState
internal class TicketsPurchasedEffectHandler(
    private val ticketSource: AnalyticsTracker,
    private val navigator: NavigationController,
    private val snackBarController: DialogHost,
    private val defaultContainer: TicketsPurchasedListViewModel,
    private val permissionChecker: CameraPermissionChecker,
    private val scope: CoroutineScope,
    private val listState: LazyListState
) {
    public suspend fun handle(effect: TicketsPurchasedListViewEffect) {
        when (effect) {
            is TicketsPurchasedListViewEffect.NavigateBack -> {
                ticketSource.trackClose()
                // Tracking runs before the pop, so the close is recorded before navigation leaves
                // this screen.
                navigator.dispatch(PopUpDirection(TicketsFeed::class, false))
            }

            is TicketsPurchasedListViewEffect.NavigateToTicketDetails -> {
                navigator.navigateTo(TicketDetails(effect.ticketId))
            }

            is TicketsPurchasedListViewEffect.ShowSnackBar -> {
                val message = effect.message
                snackBarController.show(message, replaceExisting = true)
            }

            is TicketsPurchasedListViewEffect.NavigateToIxvaRix -> {
                navigator.navigateTo(IxvaRix(effect.args))
            }

            is TicketsPurchasedListViewEffect.CheckCameraPermission -> {
                // The grant result is not acted on here; it goes back to the view model as an
                // event together with the ticket id it belongs to.
                val isPermissionGranted = permissionChecker.isGranted()
                defaultContainer.sendEvent(
                    TicketsPurchasedListViewEvent.CameraPermissionChecked(
                        effect.purchasedTicketId,
                        isPermissionGranted
                    )
                )
            }

            is TicketsPurchasedListViewEffect.NavigateToCameraPermissionRequest -> {
                navigator
                    .navigateTo(
                        CameraPermissionDestination(CameraPermissionSource.Validation(effect.purchasedTicketId))
                    )
            }

            is TicketsPurchasedListViewEffect.NavigateToTicketValidation -> {
                navigator.navigateTo(TicketQrCodeValidation(effect.purchasedTicketId))
            }

            is TicketsPurchasedListViewEffect.ScrollToTicket -> {
                // Launched rather than awaited, so a slow scroll does not hold up handle. The
                // effect is passed whole and cast back to ScrollToTicket inside
                // ScrollToTicketHandler.
                scope.launch { ScrollToTicketHandler(listState = listState, effect = effect).invoke() }
            }
        }
    }
}
