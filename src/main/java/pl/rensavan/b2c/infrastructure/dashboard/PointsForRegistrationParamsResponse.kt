/*
 * Moshi model for registration points parameters. Both values arrive as nullable strings, the
 * points value included.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsForRegistrationParamsResponse(
    @Json(name = "ip")
    val ip: String?,
    @Json(name = "points")
    val points: String?,
)
