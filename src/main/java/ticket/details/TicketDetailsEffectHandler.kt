/*
 * Carries out ticket details side effects outside the store: navigation, snack bars, close
 * tracking and the camera permission check. Most branches map an effect's payload onto a
 * navigation destination. The permission check is the only round trip: its result goes back to the
 * view model as an event, so the view model can post a follow-up effect. Because this when is used
 * as an expression and has no else branch, each new effect type needs a branch here.
 */
package ticket.details

import app.analytics.CloseScreenAnalyticsTracker
import app.navigation.AppNavigator
import app.navigation3.IxvaRix
import app.navigation3.CameraPermissionDestination
import app.navigation3.ExtendTicketDestination
import app.navigation3.TicketQrCodeValidation
import app.navigation3.TicketValidation
import app.permissions.CameraPermissionChecker
import app.snackbar.SnackBarHost
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent

internal class TicketDetailsEffectHandler(
    private val closer: CloseScreenAnalyticsTracker,
    private val navigator: AppNavigator,
    private val snackBarHost: SnackBarHost,
    private val initialViewModel: TicketDetailsViewModel,
    private val cameraPermissionChecker: CameraPermissionChecker,
) {
    suspend operator fun invoke(effect: TicketDetailsViewEffect) = when (effect) {
        is TicketDetailsViewEffect.CloseScreen -> {
            // Tracks the close first, then resets the navigator state.
            closer.trackClose()
            navigator.resetState()
        }

        is TicketDetailsViewEffect.ShowSnackBar -> {
            // Asks the host to dismiss any snack bar already shown before showing this one.
            snackBarHost.show(effect.snackBar, dismissCurrent = true)
        }

        is TicketDetailsViewEffect.NavigateToIxvaRix -> {
            navigator.navigateTo(IxvaRix(effect.args))
        }

        is TicketDetailsViewEffect.CheckCameraPermission -> {
            // The result is not acted on here; it returns to the view model as an event, and the
            // view model chooses the next navigation.
            val isGranted = cameraPermissionChecker.check()
            initialViewModel.sendEvent(TicketDetailsViewEvent.CameraPermissionChecked(isGranted))
        }

        is TicketDetailsViewEffect.NavigateToCameraPermissionRequest -> {
            navigator.navigateTo(CameraPermissionDestination(CameraPermissionSource.Validation(effect.purchasedTicketId)))
        }

        is TicketDetailsViewEffect.NavigateToTicketValidation -> {
            navigator.navigateTo(TicketQrCodeValidation(purchasedTicketId = effect.purchasedTicketId))
        }

        is TicketDetailsViewEffect.NavigateToExtendTicket -> {
            navigator.navigateTo(ExtendTicketDestination(effect.purchasedTicketId))
        }

        is TicketDetailsViewEffect.NavigateToExtendTicketValidation -> {
            // Extension validation carries both ids, the active ticket first and the extending
            // ticket second, in the order the scenario takes them.
            navigator.navigateTo(
                TicketValidation(
                    TicketValidationNavArgs(
                        TicketValidationScenario.Extend(
                            effect.activeTicketId,
                            effect.extendingTicketId
                        )
                    )
                )
            )
        }
    }
}
