package app.parcels

import app.graphql.model.r0_2

data class RecipientParcelData(
    val recipientParcel: RecipientParcel,
) : r0_2 {
    /**
     * Prints as "Data(...)", after the response root, instead of the class name.
     */
    override fun toString(): String = "Data(recipientParcel=$recipientParcel)"
}
