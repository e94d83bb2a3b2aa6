/*
 * Serializable taxi position whose coordinates use GeoCoordinatesRemoteSerializer; the heading,
 * both ETAs and the update time are optional and default to null.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class TaxiLocationRemote(
    @Serializable(with = GeoCoordinatesRemoteSerializer::class) val geoCoordinates: GeoCoordinatesRemote,
    val vehicleHeading: Int? = null,
    val pickupEtaInSeconds: Int? = null,
    val destinationEtaInSeconds: Int? = null,
    val locationUpdatedAt: String? = null,
) {
    companion object
}
