/*
 * Exposes a listing page of promotions as an ItemsContainer, with the cursor serving as header.
 */
package app.promotion

import app.listing2.ListingId
import app.paging.ItemsContainer
import app.paging.LabeledValue
import app.paging.SimpleCursor

internal data class ProductPromotionListingPage(
    val id: ListingId,
    val title: String,
    val productPromotions: ArrayList<ProductPromotion>,
    val cursor: SimpleCursor?
) : ItemsContainer {

    /**
     * Same list object as productPromotions, so later changes to that ArrayList show in getItems.
     */
    private val items: List<ProductPromotion> = productPromotions

    /**
     * Null when there is no cursor.
     */
    override fun getHeader(): LabeledValue? {
        return cursor
    }

    override fun getItems(): List<ProductPromotion> {
        return items
    }
}
