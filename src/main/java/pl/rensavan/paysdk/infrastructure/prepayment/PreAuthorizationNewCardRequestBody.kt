/*
 * Builds the JSON body for pre-authorizing a payment with a newly entered card, in one of three
 * shapes chosen by the 3-D Secure state. The companion factory takes the shared order and card
 * fields plus a TdsParamsContainer and copies that container's extra fields into the matching data
 * class. Every variant carries the same six base fields under identical JSON names. The 3-D Secure
 * 1 variant adds enrollment status, PaRes and merchant data, while the challenge variant adds a
 * transaction ID and CRes.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tdsparams.TdsParamsContainer
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

/**
 * Sealed, so a body can only be one of the three nested variants declared below.
 */
sealed class PreAuthorizationNewCardRequestBody {

    companion object {
        // Picks the request body variant matching the given 3-D Secure parameters.
        fun create(
            posId: String,
            cncOrderPrice: Long,
            cncOrderId: String,
            encryptedCardData: String,
            cardProvider: CardProviderType,
            tdsAttributes: TdsAttributesRequest,
            tdsParamsContainer: TdsParamsContainer
        ): PreAuthorizationNewCardRequestBody {
            // The when is an expression with no else branch, so the compiler requires it to cover
            // every TdsParamsContainer case; a new case will not compile until a branch is added
            // here.
            return when (tdsParamsContainer) {
                // NoTdsParams is matched by equality rather than by type, so it is a single
                // object, and this body carries no 3-D Secure result fields at all.
                TdsParamsContainer.NoTdsParams -> {
                    NoTdsPreAuthorizationNewCardRequestBody(
                        posId = posId,
                        cncOrderPrice = cncOrderPrice,
                        cncOrderId = cncOrderId,
                        encryptedCardData = encryptedCardData,
                        cardProviderType = cardProvider,
                        tdsAttributes = tdsAttributes
                    )
                }
                is TdsParamsContainer.Tds1Params -> {
                    // The is check smart-casts the container, letting its enrollmentStatus, paRes
                    // and merchantData be copied straight into the body.
                    Tds1PreAuthorizationNewCardRequestBody(
                        posId = posId,
                        cncOrderPrice = cncOrderPrice,
                        cncOrderId = cncOrderId,
                        encryptedCardData = encryptedCardData,
                        cardProviderType = cardProvider,
                        tdsAttributes = tdsAttributes,
                        enrollmentStatus = tdsParamsContainer.enrollmentStatus,
                        paRes = tdsParamsContainer.paRes,
                        merchantData = tdsParamsContainer.merchantData
                    )
                }
                is TdsParamsContainer.Tds2Params -> {
                    // A Tds2Params container contributes only threeDSTransID and cRes, which
                    // serialize as tds_trans_id and cres.
                    Tds2ChallengePreAuthorizationNewCardRequestBody(
                        posId = posId,
                        cncOrderPrice = cncOrderPrice,
                        cncOrderId = cncOrderId,
                        encryptedCardData = encryptedCardData,
                        cardProviderType = cardProvider,
                        tdsAttributes = tdsAttributes,
                        threeDSTransID = tdsParamsContainer.threeDSTransID,
                        cRes = tdsParamsContainer.cRes
                    )
                }
            }
        }
    }

    /**
     * Moshi generates an adapter for this class; cncOrderPrice is sent as the Long amount
     * unchanged. The UNKNOWN provider default applies only when the class is built directly,
     * because create always passes cardProvider.
     */
    @JsonClass(generateAdapter = true)
    data class NoTdsPreAuthorizationNewCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String,
        @Json(name = "encrypted_card_data") val encryptedCardData: String,
        @Json(name = "provider") val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
    ) : PreAuthorizationNewCardRequestBody()


    /**
     * Same base fields as the no-3-D-Secure variant, plus three non-null String fields taken from
     * a Tds1Params container.
     */
    @JsonClass(generateAdapter = true)
    data class Tds1PreAuthorizationNewCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String,
        @Json(name = "encrypted_card_data") val encryptedCardData: String,
        @Json(name = "provider") val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "enrollment_status") val enrollmentStatus: String,
        @Json(name = "pa_res") val paRes: String,
        @Json(name = "merchant_data") val merchantData: String
    ) : PreAuthorizationNewCardRequestBody()

    /**
     * Same base fields again, with the challenge transaction ID and CRes appended.
     */
    @JsonClass(generateAdapter = true)
    data class Tds2ChallengePreAuthorizationNewCardRequestBody(
        @Json(name = "pos_id") val posId: String,
        @Json(name = "amount") val cncOrderPrice: Long,
        @Json(name = "ecommerce_order_id") val cncOrderId: String,
        @Json(name = "encrypted_card_data") val encryptedCardData: String,
        @Json(name = "provider") val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "tds_trans_id") val threeDSTransID: String,
        @Json(name = "cres") val cRes: String,
    ) : PreAuthorizationNewCardRequestBody()
}
