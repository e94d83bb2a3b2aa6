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
    val cursor: LabeledValue<String>?,
) : ItemsContainer<Parcel2> {

    /**
     * The header is the cursor itself, not a separate value.
     */
    override val header: LabeledValue<String>? get() = cursor

    /**
     * The when has no else branch, so a new kind of parcels fails to compile here.
     */
    override val items: List<Parcel2> =
        when (parcels) {
            is ParcelList -> parcels.items
            is ParcelSet -> parcels.parcels
        }
}
