package app.ride.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class BookingHistoryPage(
    override val items: List<ItemCard>,
    val cursor: LabeledValue?
) : ItemsContainer<ItemCard> {
    /**
     * The header is the same value as cursor.
     */
    override val header: LabeledValue?
        get() = cursor
}
