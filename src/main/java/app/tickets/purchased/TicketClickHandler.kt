/*
 * Decides where a click on a purchased ticket leads, based on its ActivationState. An
 * IxvaRixStatus ticket whose blockedTo is after the view model's configProvider.instant() goes to
 * the IxvaRix screen with that time and the Validation source. An IxvaRixStatus ticket that is not
 * blocked asks for a camera permission check, which TicketsPurchasedEffectHandler answers with a
 * CameraPermissionChecked event.
 */
package app.tickets.purchased

import app.ticket2.ActivationState
import app.ticket2.IxvaRixStatus
import finance.nav.IxvaRixSource
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState
import app.ticket3.PurchasedTicketId

internal class TicketClickHandler(
    private val ticketStatus: ActivationState,
    private val container: TicketsPurchasedListViewModel,
    private val ticketId: String
) {
    public suspend fun invoke(syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>) {
        when (ticketStatus) {
            is IxvaRixStatus -> {
                val blockedTo = ticketStatus.blockedTo
                // Example: a blockedTo one hour after now navigates to IxvaRix. A null blockedTo,
                // one equal to now, or one in the past counts as unblocked, because isAfter is
                // strict.
                if (blockedTo != null && blockedTo.isAfter(container.configProvider.instant())) {
                    syntax
                        .postSideEffect(
                            TicketsPurchasedListViewEffect.NavigateToIxvaRix(
                                IxvaRixNavArgs(
                                    blockedTo = blockedTo,
                                    source = IxvaRixSource.Validation
                                )
                            )
                        )
                } else {
                    syntax
                        .postSideEffect(
                            TicketsPurchasedListViewEffect.CheckCameraPermission(PurchasedTicketId(ticketId))
                        )
                }
            }

            else -> {
                // Every ticket whose state is not IxvaRixStatus opens its details.
                syntax.postSideEffect(
                    TicketsPurchasedListViewEffect.NavigateToTicketDetails(PurchasedTicketId(ticketId))
                )
            }
        }
    }
}
