/*
 * PromotionTile wrapping one Deal; DealListItem is its PromotionContent counterpart.
 */
package home.section

import deal.Deal

data class DealItem(val deal: Deal) : PromotionTile
