/*
 * One recipient parcel inside a RecipientParcels list, with the same fields as RecipientParcel.
 */
package app.parcels

import app.model4.RecipientParcelParts

data class RecipientParcelNode(
    val __typename: String,
    val id: String,
    val recipientParcelParts: RecipientParcelParts,
) {
    /**
     * The printed label is RecipientParcel, not the class name.
     */
    override fun toString(): String =
        "RecipientParcel(__typename=$__typename, id=$id, recipientParcelParts=$recipientParcelParts)"
}
