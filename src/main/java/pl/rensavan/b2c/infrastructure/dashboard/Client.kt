/*
 * Moshi model of a dashboard client. Every field is nullable, so missing or null JSON values are
 * accepted.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "uuid")
    val uuid: String?,
)
