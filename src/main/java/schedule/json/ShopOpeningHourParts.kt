/*
 * Describes one day's hours as from/to Instants plus optional holiday, all-day and closed flags,
 * as Apollo fragment data.
 */
package schedule.json

import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class ShopOpeningHourParts(
    val from: Instant,
    val to: Instant,
    val holiday: Holiday?,
    val is24h: Boolean,
    val isClosed: Boolean
) : Fragment.Data
