/*
 * Maps the consent status strings granted and revoked onto enum constants for Moshi.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json

enum class UserTokenizationConsentStatus {
    @Json(name = "granted")
    GRANTED,

    @Json(name = "revoked")
    REVOKED,
}
