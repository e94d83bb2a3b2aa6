/*
 * Supplies offer listing pages to a paging state holder. It reads them from the repository behind
 * the view model's dataSource, keyed by the view model's listingId. observe streams page updates,
 * dropping nulls and wrapping each page as an Outcome. load fetches once and, on success, pushes
 * the page title back to the view model as a TitleChanged event.
 */
package offer.listing

import app.paging.MimeLorListingParams
import app.paging.StateSource
import flowutils.toListingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import offerdata.PloyOfferListingRepository
import mimelor.model.MimeLorListingPage
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewEvent
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class OfferListingDataSource(val viewModel: OfferListingViewModel) : StateSource<MimeLorListingPage, MimeLorListingParams> {
    override fun observe(params: MimeLorListingParams): Flow<Outcome<MimeLorListingPage, ApiFailure>?> {
        // The cast throws ClassCastException if the holder's service is any other type, so this
        // source only works with that repository.
        val repository = viewModel.dataSource.service as PloyOfferListingRepository
        return repository.observeSetting(viewModel.listingId, params)
            .toListingFlow()
            .filterNotNull()
            .map { repository.toOutcome(it) }
    }

    /**
     * The result is returned unchanged, so a failure reaches the caller without touching the
     * title.
     */
    override suspend fun load(params: MimeLorListingParams): Outcome<MimeLorListingPage, ApiFailure> {
        val resolveSetting = (viewModel.dataSource.service as PloyOfferListingRepository).resolveSetting(viewModel.listingId, params)

        // A loaded page carries the listing title shown in the toolbar
        if (resolveSetting is Outcome.Success) {
            // This assumes a successful result always carries a MimeLorListingPage; another
            // payload type would throw here.
            val title = (resolveSetting.data as MimeLorListingPage).title
            viewModel.sendEvent(MimeLorListingViewEvent.TitleChanged(title))
        }

        return resolveSetting
    }
}
