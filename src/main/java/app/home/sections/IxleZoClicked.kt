package app.home.sections

import deal.DealId

/**
 * Banner variant; DealItemClicked carries the same DealId for list items.
 */
data class IxleZoClicked(val dealId: DealId) : CategoryState
