/*
 * Payment details of an order response: a required status and a last attempt time, plus a card
 * mask that may be null.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class NanoOrderDetailsPaymentResponse(
    @Json(name = "status")
    val status: NanoOrderDetailsPaymentStatusResponse,
    @Json(name = "lastPaymentAttemptDate")
    val lastPaymentAttemptDate: LocalDateTime,
    @Json(name = "cardMask")
    val cardMask: String?
)
