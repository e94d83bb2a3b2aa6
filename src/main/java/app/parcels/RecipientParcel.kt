/*
 * One recipient parcel with its type name, id and RecipientParcelParts fragment data.
 */
package app.parcels

import app.model4.RecipientParcelParts

data class RecipientParcel(
    val __typename: String,
    val id: String,
    val recipientParcelParts: RecipientParcelParts,
)
