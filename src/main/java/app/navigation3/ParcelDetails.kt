package app.navigation3

import kotlinx.serialization.Serializable
import parcel.ParcelId

@Serializable
data class ParcelDetails(
    val id: String,
    val isArchived: Boolean,
    val isSenderParcel: Boolean,
) : AppDestination, ProcessMarker {
    /**
     * toString prints the id as a ParcelId; both flags print as they are.
     */
    override fun toString() =
        "ParcelDetails(id=${ParcelId(id)}, isArchived=$isArchived, isSenderParcel=$isSenderParcel)"
}
