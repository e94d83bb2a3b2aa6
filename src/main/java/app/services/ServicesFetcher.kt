/*
 * Serves as the paging source for the view model's feed. observe streams the repository's request
 * flow for the feed key and cursor, while load fetches one page at a time. On success, load copies
 * the header fields into the view model's loadState. When the first page fails, load also reduces
 * the screen through the view model's intent. It then returns an outcome in which generic failures
 * are unwrapped into their API failure.
 */
package app.services

import contentfeed.DirectFailure
import app.feed4.FeedPayload
import app.feed4.GenericFailure
import contentfeed.RawFailure
import app.tickets.purchased.StateReducer
import kotlinx.coroutines.flow.Flow
import paging.PageKey
import app.paging.StateSource
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

internal class ServicesFetcher(
    private val viewModel: ServicesViewModel
) : StateSource<FeedPayload> {
    
    override fun observe(cursor: PageKey?): Flow<FeedPayload> {
        return viewModel.repository.createRequestWith(viewModel.feedKey, cursor)
    }
    
    override suspend fun load(cursor: PageKey?): Outcome<FeedPayload, Any> {
        val response = viewModel.repository.fetchOutcome(viewModel.feedKey, cursor)
        if (response is Outcome.Success) {
            val data = response.data
            // Every successful page, later ones included, overwrites loadState with that page's
            // title, subtitle and type.
            viewModel.loadState.value = ServicesState(
                title = data.title,
                subtitle = data.subtitle,
                serviceKind = data.type
            )
        }
        if (response is Outcome.Failure) {
            val failure = response.cause
            // Only a failing first page replaces the screen state
            if (cursor == null) {
                viewModel.intent {
                    // Each check calls its dispatcher only for the "services" feed key. For any
                    // other key, && short-circuits and the flag is false.
                    val canHandleThumpedToanyone = viewModel.feedKey == "services"
                            && viewModel.primaryFeed.checkNearbyOrders()
                    val payoutXntThumpedBy = viewModel.feedKey == "services"
                            && viewModel.secondaryFeed.checkNearbyOrders()
                    reduce(
                        StateReducer(
                            feedFailure = failure,
                            checkNearbyOrders = canHandleThumpedToanyone,
                            checkTicketsOrderDelivered = payoutXntThumpedBy
                        )
                    )
                }
            }
        }
        // Success data is passed on as is. Failures are re-wrapped according to the kind of cause,
        // and the inner when lists GenericFailure, DirectFailure and RawFailure.
        return when (response) {
            is Outcome.Success -> response.data.toOutcomeSuccess()
            is Outcome.Failure -> {
                when (val error = response.cause) {
                    // Generic failures hand on the wrapped API failure
                    is GenericFailure -> error.apiFailure.toOutcomeFailure()
                    
                    is DirectFailure,
                    is RawFailure -> response.cause.toOutcomeFailure()
                }
            }
        }
    }
    
}
