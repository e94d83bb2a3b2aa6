/*
 * Carries a point-transfer recipient's client id, barcode number and phone number, each mapped to
 * the JSON key named in its annotation.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointTransferRecipientResponse(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "customer_id") val barcodeNumber: String,
    @Json(name = "phone_number") val phoneNumber: String
)
