/*
 * Moshi-mapped JSON form of the tokenization failure push; type and clientId override
 * ZappkaPayPayloadResponse members and go to its constructor, and the other properties map
 * snake_case keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayInitialTokenizationFailurePayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "client_id") override val clientId: String,
    @Json(name = "masked_card_number") val maskedCardNumber: String,
    @Json(name = "issue") val issue: String,
    @Json(name = "shop_name") val shopName: String
) : ZappkaPayPayloadResponse(type, clientId)
