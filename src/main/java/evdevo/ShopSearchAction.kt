/*
 * A paged source for a shop search on one fixed phrase. Both methods cast the view model's
 * repository delegate to RemoteGateway2. load fetches a page for a paging key, and observe reads
 * the same request from a cache-only flow.
 */
package evdevo

import app.apollo.ApolloResponseMapper
import app.coroutines.ShopsPageBlock
import app.model.SearchedShopsPage
import app.paging.LabeledValue
import app.paging.StateSource
import app.remote.gateway.RemoteGateway2
import app.coupon.ui.IndexedFlow
import mappers.GatewayFlow
import pl.rensavan.shared.outcome.Outcome

import kotlinx.coroutines.flow.Flow
class ShopSearchAction(
    val viewModel: EvdeVoViewModel,
    val phrase: String,
) : StateSource<SearchedShopsPage, LabeledValue?> {

    override suspend fun load(state: LabeledValue?): Outcome<SearchedShopsPage> {
        // If the delegate is any other type, the cast throws ClassCastException.
        val repository = viewModel.repository.delegate as RemoteGateway2
        val result = repository.searchOffers(phrase, state)
        // Only the first page updates the shared state.
        if (result is Outcome.Success<SearchedShopsPage> && state == null) {
            viewModel.intent(transformer = ShopsPageBlock(result.data, null, 24))
        }
        return result
    }

    override fun observe(state: LabeledValue?): Flow<SearchedShopsPage?> {
        val repository = viewModel.repository.delegate as RemoteGateway2
        val offers = repository.buildRequest(phrase, state)

        return GatewayFlow(IndexedFlow(ApolloResponseMapper.cacheOnlyFlow(offers), 19), repository, 11)
    }
}
