/*
 * Holds the prepayment parameters as a value that Moshi reads and writes. Each property's JSON key
 * comes from its @Json annotation, so isSubstitution, substitutionAmount and cardProvider use keys
 * that differ from their Kotlin names.
 */
package pl.rensavan.b2c.infrastructure.jsinterface

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import en.PrepaymentType

import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * The nullable properties may be absent or null in JSON, and every other property is required when
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class PrepaymentParamsResponse(
    @Json(name = "amount") val amount: Long,
    @Json(name = "cardNumber") val cardNumber: String?,
    @Json(name = "ecommerceOrderId") val ecommerceOrderId: String,
    @Json(name = "paymentOnPickupEnabled") val paymentOnPickupEnabled: Boolean,
    @Json(name = "shopAddress") val shopAddress: String,
    @Json(name = "shopId") val shopId: String,
    @Json(name = "surcharge") val isSubstitution: Boolean,
    @Json(name = "surchargeAmount") val substitutionAmount: Long?,
    @Json(name = "token") val token: String,
    @Json(name = "type") val type: PrepaymentType,
    @Json(name = "provider") val cardProvider: CardProviderType?,
)
