/*
 * Carries a place's coordinates, two-part address and nullable arrival time as Apollo fragment
 * data.
 */
package app.booking2

import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class BookingPlaceParts(
    @JvmField val geoCoordinates: GeoCoordinates,
    @JvmField val formattedAddress: FormattedAddress,
    @JvmField val arrivalTime: Instant?,
) : Fragment.Data
