/*
 * Pairs a device id with an action that defaults to reject, under snake_case JSON keys.
 */
package pl.rensavan.paysdk.infrastructure.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RejectPaymentRequestBody(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "action") val action: String = "reject",
)
