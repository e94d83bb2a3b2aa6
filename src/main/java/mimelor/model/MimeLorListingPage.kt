/*
 * One page of a titled listing: its offers are the ItemsContainer items, and its private, possibly
 * null cursor is returned as the page header.
 */
package mimelor.model

import app.listing2.ListingId
import app.paging.ItemsContainer
import app.paging.SimpleCursor

data class MimeLorListingPage internal constructor(
    val id: ListingId,
    val title: String,
    val ployOffers: ArrayList<MimeLor>,
    private val cursor: SimpleCursor?,
) : ItemsContainer {
    override fun getItems(): ArrayList<MimeLor> = ployOffers
    override fun getHeader(): SimpleCursor? = cursor
}
