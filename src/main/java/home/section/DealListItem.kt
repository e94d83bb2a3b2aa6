package home.section

import deal.Deal

/**
 * Only the label is shared; equals still never matches a DealItem.
 */
data class DealListItem(val deal: Deal) : PromotionContent {
    // Shares its label with DealItem
    override fun toString(): String = "DealItem(deal=$deal)"
}
