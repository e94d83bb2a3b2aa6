/*
 * Asks analytics for loyalty points on the ticket price multiplied by quantity. On success it
 * stores the value in saved state under CALCULATED_LOYALTY_POINTS, where checkout navigation and
 * state reduction read it.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import pl.rensavan.shared.outcome.Outcome

internal class PreCheckoutLoyaltyPointsAction(
    private val viewModel: TicketPreCheckoutViewModel,
) {

    suspend fun loadLoyaltyPoints(quantity: Int) {
        val lineTotal = viewModel.ticket.price.times(quantity)
        when (val outcome = viewModel.analytics.calculateLoyaltyPoints(lineTotal)) {
            is Outcome.Success -> {
                viewModel.savedStateHandle["CALCULATED_LOYALTY_POINTS"] = outcome.data.value
            }

            is Outcome.Failure -> {
                viewModel.isContinueLoading.value = true
            }
        }
    }
}
