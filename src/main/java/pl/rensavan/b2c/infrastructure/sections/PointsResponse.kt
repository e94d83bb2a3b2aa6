/*
 * Holds a single required integer points value read from a JSON object.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsResponse(
    @param:Json(name = "points")
    val points: Int
) : ContentType()
