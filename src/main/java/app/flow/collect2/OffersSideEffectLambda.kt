/*
 * Applies the repository's bottom offer to the ticket details provider, choosing the call by kind:
 * 0 applies it, and any other value updates it. When the repository returns no offer, the view
 * model's runSubIntent is called instead and the provider is not touched.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

internal class OffersSideEffectLambda(
    private val viewModel: TicketsHomeFeedViewModel,
    private val kind: Int,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) {
        val selectedTicketsOffer = viewModel.ticketsRepository.fetchBottomContent()
        if (selectedTicketsOffer != null) {
            // Example: a kind of 1 or -1 both go to updateOffer.
            when (kind) {
                0 -> viewModel.ticketDetailsProvider.applyOffer(selectedTicketsOffer)
                else -> viewModel.ticketDetailsProvider.updateOffer(selectedTicketsOffer)
            }
        } else {
            // No offer available: hand over to the view model's sub-intent
            viewModel.runSubIntent()
        }
    }
}
