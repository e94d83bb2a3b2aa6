/*
 * Named place, whose coordinates go through a custom GeoCoordinatesRemoteSerializer, not a
 * generated one.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class PlaceLocationRemote(
    val address: String,
    @Serializable(with = GeoCoordinatesRemoteSerializer::class) val geoCoordinates: GeoCoordinatesRemote
)
