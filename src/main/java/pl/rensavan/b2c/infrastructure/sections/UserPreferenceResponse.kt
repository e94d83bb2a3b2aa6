/*
 * Moshi-mapped pair of optional strings; either key may be absent or null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPreferenceResponse(
    @Json(name = "preference") val preference: String?,
    @Json(name = "userAttribute") val userAttribute: String?
)
