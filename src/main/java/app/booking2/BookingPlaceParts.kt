package app.booking2

import java.time.Instant
import com.apollographql.apollo.api.Fragment

/**
 * Only arrivalTime is nullable; coordinates and address are always required.
 */
data class BookingPlaceParts(
    val geoCoordinates: GeoCoordinates,
    val formattedAddress: FormattedAddress,
    val arrivalTime: Instant?,
) : Fragment.Data
