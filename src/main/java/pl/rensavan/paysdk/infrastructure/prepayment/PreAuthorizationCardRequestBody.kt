/*
 * Defines the JSON request bodies for a card pre-authorization, with one variant for each 3-D
 * Secure outcome. Moshi generates an adapter for each variant, and each variant's properties are
 * written under the snake_case keys given in its @Json annotations.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

/**
 * The sealed type limits the request shapes to the three nested classes, so a `when` over a value
 * of this type is exhaustive.
 */
sealed class PreAuthorizationCardRequestBody {

    /**
     * Has no 3-D Secure result fields. The order and card ids may be omitted and default to null.
     */
    @JsonClass(generateAdapter = true)
    data class NoTdsPreAuthorizationCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String? = null,
        @Json(name = "card_id") val cardId: String? = null,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest
    ) : PreAuthorizationCardRequestBody()

    /**
     * Adds the enrollment status, PaRes and merchant data strings to the common fields.
     */
    @JsonClass(generateAdapter = true)
    data class Tds1PreAuthorizationCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String? = null,
        @Json(name = "card_id") val cardId: String? = null,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "enrollment_status") val enrollmentStatus: String,
        @Json(name = "pa_res") val paRes: String,
        @Json(name = "merchant_data") val merchantData: String
    ) : PreAuthorizationCardRequestBody()

    /**
     * Adds the 3-D Secure transaction id and the CRes string to the common fields.
     */
    @JsonClass(generateAdapter = true)
    data class Tds2ChallengePreAuthorizationCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String? = null,
        @Json(name = "card_id") val cardId: String? = null,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "tds_trans_id") val threeDSTransID: String,
        @Json(name = "cres") val cRes: String
    ) : PreAuthorizationCardRequestBody()

    internal companion object
}
