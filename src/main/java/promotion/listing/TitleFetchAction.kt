/*
 * Adapts the view model's repository into a StateSource for a single promotion and feeds the
 * titles of loaded pages back through the view model's event path.
 */
package promotion.listing

import app.listing.ProductPromotionPageLoader
import app.paging.LabeledValue
import app.paging.StateSource
import app.promotion.ProductPromotionListingPage
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent
import pl.rensavan.shared.outcome.Outcome

// Loads promotion listing pages and publishes the listing title whenever a page loads successfully.
class TitleFetchAction(
    val viewModel: PromotionListingViewModel,
) : StateSource {

    /**
     * The outcome is returned unchanged through also, and only a Success sends TitleChanged. Both
     * casts throw ClassCastException if the values have a different type.
     */
    override suspend fun load(
        command: LabeledValue
    ) = (viewModel.repository.value as ProductPromotionPageLoader)
        .loadPage(viewModel.promotionId, command)
        .also { outcome ->
            if (outcome is Outcome.Success) {
                viewModel.sendEvent(
                    ProductPromotionListingViewEvent.TitleChanged(
                        (outcome.data as ProductPromotionListingPage).title
                    )
                )
            }
        }

    /**
     * Uses the same promotionId as load, so both read the same listing.
     */
    override fun observe(
        command: LabeledValue
    ) = viewModel.repository.observeItems(viewModel.promotionId, command)

}
