/*
 * A payment result holding one required status, read from the status key.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoPaymentResponse(
    @Json(name = "status") val status: NanoPaymentStatus,
)
