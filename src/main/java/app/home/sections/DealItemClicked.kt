package app.home.sections

import deal.DealIdFormatter

/**
 * Item variant; IxleZoClicked carries the same DealId for banners.
 */
data class DealItemClicked(val dealId: DealIdFormatter) : CategoryState
