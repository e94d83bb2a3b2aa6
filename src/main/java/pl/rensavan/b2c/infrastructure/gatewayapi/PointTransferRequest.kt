/*
 * Carries a point transfer's sender and recipient names, point count and message, each under the
 * JSON key named in its annotation.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointTransferRequest(
    @Json(name = "sender_name") val senderName: String,
    @Json(name = "recipient_name") val recipientName: String,
    @Json(name = "points_number") val points: Int,
    @Json(name = "message") val message: String
)
