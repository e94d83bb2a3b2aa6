package app.parcel.model

/**
 * The parcels of a page on the recipient's side, in the order the server sent them.
 */
data class ParcelList(
    @JvmField val items: List<RecipientParcelDetails>,
) : ParcelConnection.Parcels
