/*
 * Wraps a single required user state read from a JSON object.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelUserStateResponse(
    val state: ParcelUserStateTypeResponse
)
