/*
 * Moshi serializes this body with a single key, is_default, holding the boolean.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeCardDefaultRequestBody(
    @Json(name = "is_default")
    val default: Boolean,
)
