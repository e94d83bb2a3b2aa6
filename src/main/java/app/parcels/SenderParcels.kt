/*
 * One page of sender parcels together with its Cursor2 pagination value.
 */
package app.parcels

data class SenderParcels(
    val pagination: Cursor2,
    val parcels: ArrayList<SenderParcel>,
)
