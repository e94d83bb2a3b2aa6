package app.parcels

import app.graphql.model.r0_2

data class RecipientParcelsData(
    val recipientParcels: RecipientParcels,
) : r0_2 {
    /**
     * Prints as "Data(...)", after the response root, instead of the class name.
     */
    override fun toString(): String = "Data(recipientParcels=$recipientParcels)"
}
