/*
 * Holds four non-null device payment-state flags read from JSON, where two property names differ
 * from their keys: has_expired_card becomes anyCardExpired and card_expire_soon becomes
 * anyCardWillExpireSoon.
 */
package pl.rensavan.paysdk.infrastructure.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentStateForDeviceResponse(
    @Json(name = "has_device_pin")
    val hasDevicePin: Boolean,
    @Json(name = "has_active_card")
    val hasActiveCard: Boolean,
    @Json(name = "has_expired_card")
    val anyCardExpired: Boolean,
    @Json(name = "card_expire_soon")
    val anyCardWillExpireSoon: Boolean
)
