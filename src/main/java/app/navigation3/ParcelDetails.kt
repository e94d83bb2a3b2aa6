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
     * toString routes the id through ParcelId.describeValue; both flags print as they are.
     */
    override fun toString() =
        "ParcelDetails(id=${ParcelId.describeValue(id)}, isArchived=$isArchived, isSenderParcel=$isSenderParcel)"
}
