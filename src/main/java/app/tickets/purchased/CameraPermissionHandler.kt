package app.tickets.purchased

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

/**
 * Chooses the next step for ticketId once the camera permission is known.
 */
public class CameraPermissionHandler(
    private val useTicketValidation: Boolean,
    private val ticketId: String
) {
    public suspend fun invoke(
        syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>
    ) {
        // When true, go straight to QR validation. Otherwise ask for camera permission first.
        if (useTicketValidation) {
            syntax
                .postSideEffect(TicketsPurchasedListViewEffect.NavigateToTicketValidation(ticketId))
        } else {
            syntax
                .postSideEffect(
                    TicketsPurchasedListViewEffect.NavigateToCameraPermissionRequest(ticketId)
                )
        }
    }
}
