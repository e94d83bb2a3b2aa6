/*
 * Loads the offer named by the saved navigation route, then stores it or reports the failure. The
 * offer id comes from decoding the view model's savedState as an OfferDetailsDestination, and the
 * lookup goes through the repository of the view model's offerApi. On success the offer goes to
 * offerFlow, which BuyNowAction later reads.
 */
package talrarel.confirmation

import destinations.OfferDetailsDestination
import events.ErrorTrackingEvent
import model.OfferDetails
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.AnalyticsErrorType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import reducers.ErrorStateReducer
import repository.OfferDetailsRepository
import routing.RouteDecoder
import tracking.AnalyticsTrackerImpl

class LoadOfferDetailsAction(
    private val viewModel: OfferDetailsViewModel,
    private val reportFailures: Boolean
) : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        val offerId = RouteDecoder.decode(viewModel.savedState, OfferDetailsDestination::class).offerId
        val offerApi = viewModel.offerApi
        when (val outcome = (offerApi.repository as OfferDetailsRepository).getOfferDetails(offerId)) {
            is Outcome.Success -> {
                viewModel.offerFlow.j(outcome.data as OfferDetails)
            }
            is Outcome.Failure -> {
                // With reportFailures false, a failed load changes nothing: no analytics event and
                // no error state.
                if (reportFailures) {
                    val cause = outcome.cause as ApiFailure
                    val tracker = viewModel.analyticsTracker
                    // A connection failure sends no analytics event but still reaches
                    // ErrorStateReducer below. An unknown API failure is tracked with the offer id
                    // and its offer-details view. Any other cause throws before the state is
                    // touched.
                    val event = if (cause is ApiFailure.Connection) {
                        null
                    } else if (cause is ApiFailure.Unknown) {
                        AnalyticsErrorType.offerDetailsError(offerId)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    if (event != null) {
                        val eventOrigin = EventOrigin.Product
                        (tracker as AnalyticsTrackerImpl).track(
                            ErrorTrackingEvent(eventOrigin, EventView.offerDetails(offerId), event, null, 24)
                        )
                    }
                    syntax.reduce(ErrorStateReducer(cause, 2))
                }
            }
        }
    }
}
