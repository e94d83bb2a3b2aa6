/*
 * One sender parcel with its type name, id and SenderParcelParts fragment data.
 */
package app.parcels

import app.model4.SenderParcelParts

data class SenderParcel(
    val __typename: String,
    val id: String,
    val senderParcelParts: SenderParcelParts,
)
