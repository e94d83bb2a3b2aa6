/*
 * Describes the offer payload that Moshi reads from JSON, with each property bound to the JSON key
 * of the same name. Its date fields use LocalDateTime, which Moshi has no built-in adapter for, so
 * the Moshi instance must be given one.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Only name, code, type and images are non-null. A payload missing any of them, or holding null
 * for them, fails to parse. Every other key may be absent or null. Extending ContentType lets an
 * offer be passed wherever that type is expected.
 */
@JsonClass(generateAdapter = true)
data class OfferResponse(
    @Json(name = "name") val name: String,
    @Json(name = "code") val code: String,
    @Json(name = "type") val type: OfferTypeResponse,
    @Json(name = "discountType") val discountType: OfferDiscountTypeResponse?,
    @Json(name = "discountValue") val discountValue: Float?,
    @Json(name = "price") val price: Int?,
    @Json(name = "startAt") val startAt: LocalDateTime?,
    @Json(name = "expireAt") val expireAt: LocalDateTime?,
    @Json(name = "lastingAt") val lastingAt: LocalDateTime?,
    @Json(name = "lastingTime") val lastingTime: Long?,
    @Json(name = "description") val description: String?,
    @Json(name = "params") val params: OfferParamsResponse?,
    @Json(name = "images") val images: List<OfferImageResponse>,
    @Json(name = "requireRedeemedPoints") val requireRedeemedPoints: Int?,
    @Json(name = "redeemQuantityPerActivation") val redeemQuantityPerActivation: Int?,
    @Json(name = "currentRedeemedQuantity") val currentRedeemedQuantity: Int?,
    @Json(name = "currentRedeemLimit") val currentRedeemLimit: Int?,
    @Json(name = "redeemLimitPerClient") val redeemLimitPerClient: Int?,
    @Json(name = "activationCounter") val activationCounter: Int?,
    @Json(name = "status") val status: OfferStatusResponse?,
    @Json(name = "tags") val tags: List<OfferTagResponse>?

) : ContentType()
