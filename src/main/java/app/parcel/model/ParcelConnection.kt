package app.parcel.model

/**
 * The parcel connection of a page: [Parcels] is either the recipient's [ParcelList] or the
 * sender's [ParcelSet]. isEmpty comes from [Emptiable].
 */
object ParcelConnection {
    sealed interface Parcels : Emptiable
}
