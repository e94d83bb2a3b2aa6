package app.parcels

import app.graphql.model.r0_2

data class SenderParcelData(
    val senderParcel: SenderParcel,
) : r0_2 {
    /**
     * Prints as "Data(...)", after the response root, instead of the class name.
     */
    override fun toString(): String = "Data(senderParcel=$senderParcel)"
}
