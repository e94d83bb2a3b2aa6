/*
 * Wraps recipient parcel details as a parcel flag.
 */
package app.parcel.model

data class RecipientParcelItem(
    val parcel: RecipientParcelDetails,
) : ParcelFlag {

    /**
     * Uses the same label as RecipientParcelSection.
     */
    override fun toString(): String = "RecipientParcel(parcel=$parcel)"
}
