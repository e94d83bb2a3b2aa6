package app.parcel.model

/**
 * The parcels of a page on the sender's side, in the order the server sent them.
 */
data class ParcelSet(
    @JvmField val items: List<SenderParcelDetails>,
) : ParcelConnection.Parcels
