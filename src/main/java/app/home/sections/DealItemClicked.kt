package app.home.sections

import deal.DealId

/**
 * Item variant; IxleZoClicked carries the same DealId for banners.
 */
data class DealItemClicked(val dealId: DealId) : CategoryState
