/*
 * Moshi-mapped JSON form of the card activation push with snake_case keys; type and clientId
 * override ZappkaPayPayloadResponse members and go to its constructor, while expirationDate stays
 * a String.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayCardActivationRequestPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "client_id") override val clientId: String,
    @Json(name = "card_id") val cardId: String,
    @Json(name = "expiration_date") val expirationDate: String,
    @Json(name = "masked_card_number") val maskedCardNumber: String,
    @Json(name = "shop_name") val shopName: String
) : ZappkaPayPayloadResponse(type, clientId)
