/*
 * Maps the card status strings active, inactive, expired and forbidden onto enum constants for
 * Moshi.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json

enum class PaymentCardStatusResponse {
    @Json(name = "active")
    ACTIVE,

    @Json(name = "inactive")
    INACTIVE,

    @Json(name = "expired")
    EXPIRED,

    @Json(name = "forbidden")
    FORBIDDEN,
}
