/*
 * Supplies pages for the deal listing. load fetches one page for the route's deal type and key,
 * and on success sends the page title to the view model as TitleChanged. observe returns
 * dealService.z for the same deal type and key.
 */
package deal2

import dealpage.DealPage
import paging.Page
import app.paging.StateSource
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEvent
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class DealTitleLoader(
    val vm: DealListingViewModel
) : StateSource {
    override suspend fun load(key: Page?): Outcome<DealPage, ApiFailure> {
        val data = vm.dealService.a.fetchPage(vm.dealSummary, key).also {
            // A loaded page also carries the listing title
            if (it is Outcome.Success) {
                vm.sendEvent(DealListingViewEvent.TitleChanged(title = it.data.title))
            }
        }
        return data
    }

    /**
     * It uses the same dealSummary and key as load, so both address the same page.
     */
    override fun observe(key: Page?) = vm.dealService.z(vm.dealSummary, key)
}
