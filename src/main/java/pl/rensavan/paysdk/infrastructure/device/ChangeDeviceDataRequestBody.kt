/*
 * Carries the name, push token and token type that are serialized to JSON when a device's data is
 * changed.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mobileservices.HmsAvailability
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType

@JsonClass(generateAdapter = true)
internal data class ChangeDeviceDataRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "push_token") val devicePushToken: String,
    @Json(name = "token_type") val tokenType: TokenType = when {
        /**
         * This runs only when tokenType is not passed. It picks HMS when HmsAvailability says
         * available, otherwise FCM.
         */
        HmsAvailability.isAvailable() -> TokenType.HMS
        else -> TokenType.FCM
    }
)
