/*
 * Wraps one page of active feed items and an optional cursor for paging.
 */
package app.parcel.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

/**
 * A page of active parcels.
 */
internal data class ActiveParcelFeedPage(
    override val items: List<Item>,
    val cursor: LabeledValue<String>?,
) : ItemsContainer<Item> {

    /**
     * The header is the cursor itself.
     */
    override val header: LabeledValue<String>? get() = cursor
}
