/*
 * Wraps sender parcel details as a parcel flag.
 */
package app.parcel.model

data class SenderParcelItem(
    val parcel: SenderParcelDetails,
) : ParcelFlag {

    /**
     * Uses the same label as SenderParcelSection.
     */
    override fun toString(): String = "SenderParcel(parcel=$parcel)"
}
