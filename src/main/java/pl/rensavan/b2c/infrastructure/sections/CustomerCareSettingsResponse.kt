/*
 * Holds customer care availability hours and a description as parsed from JSON. Every field is
 * nullable, so a missing or null key gives null instead of an error.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class CustomerCareSettingsResponse(
    @Json(name = "availabilityHoursFrom") val availabilityHoursFrom: LocalTime?,
    @Json(name = "availabilityHoursTo") val availabilityHoursTo: LocalTime?,
    @Json(name = "description") val description: String?
)
