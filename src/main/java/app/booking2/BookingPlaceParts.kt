package app.booking2

import app.graphql.model.c0_2
import java.time.Instant

/**
 * Only arrivalTime is nullable; coordinates and address are always required.
 */
data class BookingPlaceParts(
    val geoCoordinates: GeoCoordinates,
    val formattedAddress: FormattedAddress,
    val arrivalTime: Instant?,
) : c0_2
