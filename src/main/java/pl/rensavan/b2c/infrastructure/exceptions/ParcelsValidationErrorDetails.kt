/*
 * Holds the optional type and message strings of an error's details object.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelsValidationErrorDetails(
    @Json(name = "type")
    val type: String?,
    @Json(name = "message")
    val message: String?,
)
