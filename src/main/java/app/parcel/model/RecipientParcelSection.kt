/*
 * Wraps recipient parcel details as a parcel marker.
 */
package app.parcel.model

internal data class RecipientParcelSection(
    val parcel: RecipientParcelDetails,
) : ParcelMarker {

    /**
     * Uses the same label as RecipientParcelItem.
     */
    override fun toString(): String = "RecipientParcel(parcel=$parcel)"
}
