/*
 * Serializable destination whose only argument is a ParcelId.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import parcel.ParcelId

@Serializable
data class DordaTecConfirmation(val id: ParcelId) : AppDestination, DirectionMarker2
