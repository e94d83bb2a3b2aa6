/*
 * Holds one pickup point's id, name, address and coordinates.
 */
package locations

import app.ride.model.Address

import app.geo.GeoCoordinates

data class PickupLocation(
    val id: Id,
    val name: String,
    val address: Address,
    val coordinates: GeoCoordinates,
)
