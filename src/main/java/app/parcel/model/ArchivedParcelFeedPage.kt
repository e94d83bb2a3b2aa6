/*
 * Holds a page of archived parcel flags and an optional cursor, which is exposed as the header.
 */
package app.parcel.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

/**
 * A page of archived parcels.
 */
internal data class ArchivedParcelFeedPage(
    @JvmField val items: List<ParcelFlag>,
    val cursor: LabeledValue?,
) : ItemsContainer {
    override fun getItems(): List<ParcelFlag> = items

    /**
     * Null when the page has no cursor.
     */
    override fun getHeader(): LabeledValue? = cursor
}
