/*
 * Gives one page of booking history items to the paging ItemsContainer contract and reports its
 * cursor as the header.
 */
package app.ride.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class BookingHistoryPage(
    @JvmField val items: List<BookingHistoryItem>,
    val cursor: LabeledValue?
) : ItemsContainer {
    override fun getItems(): List<BookingHistoryItem> = items

    override fun getHeader(): LabeledValue? =
        cursor
}
