/*
 * Moshi model for a ZappkaPay payment failure push. Only fatal is nullable and it is read through
 * the NullableBooleanAsString annotation, while type, clientId and transactionId pass up to
 * ZappkaPayPaymentPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

@JsonClass(generateAdapter = true)
class ZappkaPayPaymentFailurePayloadResponse(

    @Json(name = "type")
    override val type: PushTypeResponse,

    @Json(name = "client_id")
    override val clientId: String,

    @Json(name = "transaction_id")
    override val transactionId: String,

    @Json(name = "issue")
    val issue: PaymentFailureIssueResponse,

    @Json(name = "fatal")
    @NullableBooleanAsString
    val fatal: Boolean?
) : ZappkaPayPaymentPayloadResponse(type, clientId, transactionId)
