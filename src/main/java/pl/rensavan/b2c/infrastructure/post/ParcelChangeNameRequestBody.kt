/*
 * JSON body pairing a parcel name with an archived flag, and both fields are required.
 */
package pl.rensavan.b2c.infrastructure.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelChangeNameRequestBody(
    @Json(name = "name")
    val name: String,
    @Json(name = "archived")
    val archived: Boolean
)
