/*
 * Holds the name, push token, installation id and token type that are serialized to JSON when a
 * device is added.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mobileservices.HmsAvailability
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType

@JsonClass(generateAdapter = true)
internal data class AddDeviceRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "push_token") val devicePushToken: String,
    @Json(name = "installation_id") val installationId: String,
    @Json(name = "token_type") val tokenType: TokenType = when {
        /**
         * This default applies only when the caller omits tokenType. It is HMS when
         * HmsAvailability reports available, otherwise FCM.
         */
        HmsAvailability.isAvailable() -> TokenType.HMS
        else -> TokenType.FCM
    }
)
