/*
 * Fragment data with an alert text and a validFrom-to-validUntil Instant range.
 */
package app.promotion4

import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class HappyHourParts(
    val alert: String,
    val validFrom: Instant,
    val validUntil: Instant,
) : Fragment.Data
