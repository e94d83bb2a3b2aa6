/*
 * Turns one activation action from the ticket details state into work. An expiring-soon action
 * starts a separate intent that runs ForecastController. A IxvaRixStatus action posts either a
 * navigation to the IxvaRix screen or the next validation step, and that step depends on the
 * purchase scenario decoded from the screen's route. Other activation states are only logged.
 */
package ticket.details

import app.feature.state.TicketDetailsState
import app.navigation3.TicketDetails
import app.route.decodeRoute
import app.ticket2.ActiveState
import app.ticket2.ActivePeriodState
import app.ticket2.ActivationState
import app.ticket2.AwaitingActivationState
import app.ticket2.IxvaRixStatus
import app.ticket2.DeactivatedState
import app.ticket2.ExpiringSoonState
import finance.nav.IxvaRixSource
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import timber.log.Timber
import app.ticket3.PurchasedTicketId

internal class TicketDetailsActionHandler(
    private val action: ActivationState,
    private val viewModel: TicketDetailsViewModel
) {

    suspend operator fun invoke(scope: Syntax<TicketDetailsState, TicketDetailsViewEffect>) = when (action) {
        is ExpiringSoonState -> {
            // Starts its own intent on the view model; the scope passed in is not used for this
            // branch.
            viewModel.intent { ForecastController(viewModel)(this) }
        }

        is IxvaRixStatus -> {
            val now = viewModel.analytics.instant()
            val blockedTo = action.blockedTo
            // The block holds only while blockedTo is strictly after now: with blockedTo at 12:05
            // and now at 12:00 the IxvaRix screen opens, while a null or past blockedTo, or one
            // equal to now, falls through to validation.
            val effect = if (blockedTo != null && blockedTo > now) {
                TicketDetailsViewEffect.NavigateToIxvaRix(
                    IxvaRixNavArgs(
                        blockedTo,
                        IxvaRixSource.Validation
                    )
                )
            } else {
                // The purchase scenario comes from the screen's navigation arguments
                when (val scenario = viewModel.savedStateHandle.decodeRoute(TicketDetails::class).scenario) {
                    is TicketPurchaseScenario.Default -> {
                        // A default purchase starts validation by asking the effect handler to
                        // check the camera permission.
                        TicketDetailsViewEffect.CheckCameraPermission
                    }

                    is TicketPurchaseScenario.ExtendTicket -> TicketDetailsViewEffect.NavigateToExtendTicketValidation(
                        PurchasedTicketId(scenario.ticketToExtend),
                        PurchasedTicketId(viewModel.getUserId())
                    )
                }
            }
            // Exactly one effect is posted for each IxvaRixStatus action, whichever branch was
            // taken.
            scope.postSideEffect(effect)
        }

        is ActiveState,
        is ActivePeriodState,
        is AwaitingActivationState,
        is DeactivatedState -> {
            // The reducer shown only emits IxvaRixStatus and ExpiringSoonState actions.
            // These states are only logged, and no effect is posted.
            Timber.wtf("Unsupported action: %s", action)
        }
    }

}
