/*
 * Error body of a failed payment request, read by a Moshi-generated adapter: nullable code and
 * details, whose message is exposed.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentValidationError(
    @Json(name = "error_code") val errorCode: PaymentErrorCode?,
    @Json(name = "details") val details: PaymentValidationErrorDetails?,
) {
    val message: String?
        get() = details?.message
}
