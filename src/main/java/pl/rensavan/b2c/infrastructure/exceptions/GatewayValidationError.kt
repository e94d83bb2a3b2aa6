/*
 * Holds a decoded gateway error body, with its readable message taken from the optional details
 * object.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayValidationError(
    @Json(name = "error_code") val errorCode: GatewayErrorCode?,
    @Json(name = "details") val details: GatewayValidationErrorDetails?,
) {
    val message: String? get() = details?.message
}
