/*
 * JSON shape with a required preferences list, usable wherever a ContentType is expected.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPreferencesResponse(
    @Json(name = "preferences") val preferences: List<UserPreferenceResponse>
) : ContentType()
