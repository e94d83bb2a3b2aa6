/*
 * Holds a decoded Nano error body; its JSON keys are the camelCase errorMessage and errorCode, and
 * both are optional.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoValidationError(
    @Json(name = "errorMessage") val errorMessage: String?,
    @Json(name = "errorCode") val errorCode: NanoPaymentErrorCode?
)
