/*
 * Wraps sender parcel details as a parcel marker.
 */
package app.parcel.model

internal data class SenderParcelSection(
    val parcel: SenderParcelDetails,
) : ParcelMarker {

    /**
     * Uses the same label as SenderParcelItem.
     */
    override fun toString(): String = "SenderParcel(parcel=$parcel)"
}
