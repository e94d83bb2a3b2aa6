package app.parcel.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

/**
 * A page of parcels.
 *
 * @param parcels The parcels of the page.
 * @param cursor A cursor pointing at the parcels, if any.
 */
data class ParcelsPage(
    val parcels: ParcelConnection.Parcels,
    val cursor: LabeledValue?,
) : ItemsContainer {

    /**
     * The header is the cursor itself, not a separate value.
     */
    override fun getHeader(): LabeledValue? = cursor

    /**
     * The when has no else branch, so a new kind of parcels fails to compile here.
     */
    @JvmField val items: List<Any> =
        when (parcels) {
            is ParcelList -> parcels.items
            is ParcelSet -> parcels.items
        }

    override fun getItems(): List<Any> = items
}
