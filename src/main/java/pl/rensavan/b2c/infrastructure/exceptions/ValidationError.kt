/*
 * Single-field error body: the JSON key message fills errorMessage, which is exposed through
 * RequestError.message.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationError(
    @Json(name = "message")
    val errorMessage: String?,
) : RequestError {
    override val message: String?
        get() = errorMessage
}
