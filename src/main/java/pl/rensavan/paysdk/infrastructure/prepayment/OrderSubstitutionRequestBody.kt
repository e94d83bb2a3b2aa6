/*
 * Builds the prepayment substitution request body, choosing among three Moshi-serializable
 * variants according to the 3DS parameters supplied. Every variant carries the substitution amount
 * and the 3DS attributes. The 3DS 1 variant adds enrollment status, PaRes and merchant data, and
 * the 3DS 2 challenge variant adds the transaction id and CRes. All variants share an action field
 * from the sealed base that starts as SUBSTITUTION, and create maps a TdsParamsContainer onto the
 * matching variant.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import tdsparams.TdsParamsContainer

import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

sealed class OrderSubstitutionRequestBody {
    /**
     * Declared in the base body rather than in a constructor, so each variant starts with
     * SUBSTITUTION and the value stays mutable after construction.
     */
    @Json(name = "action")
    var action: PrepaymentAction = PrepaymentAction.SUBSTITUTION

    @JsonClass(generateAdapter = true)
    data class NoTdsOrderSubstitutionRequestBody(
        @Json(name = "amount") val substitutionAmount: Long,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest
    ) : OrderSubstitutionRequestBody()

    @JsonClass(generateAdapter = true)
    data class Tds1OrderSubstitutionRequestBody(
        @Json(name = "amount") val substitutionAmount: Long,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "enrollment_status") val enrollmentStatus: String,
        @Json(name = "pa_res") val paRes: String,
        @Json(name = "merchant_data") val merchantData: String
    ) : OrderSubstitutionRequestBody()

    @JsonClass(generateAdapter = true)
    data class Tds2ChallengeOrderSubstitutionRequestBody(
        @Json(name = "amount") val substitutionAmount: Long,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "tds_trans_id") val threeDSTransID: String,
        @Json(name = "cres") val cRes: String
    ) : OrderSubstitutionRequestBody()

    companion object {
        // Picks the request body variant matching the kind of 3DS parameters.
        fun create(
            substitutionAmount: Long,
            tdsAttributes: TdsAttributesRequest,
            tdsParamsContainer: TdsParamsContainer
        ): OrderSubstitutionRequestBody {
            // This when has no else branch, so it must cover every TdsParamsContainer case; a new
            // case fails to compile until it gets a variant here.
            return when (tdsParamsContainer) {
                // NoTdsParams is matched by equality as a single object, while the two
                // data-carrying cases are matched with is and their fields are copied into the
                // body.
                TdsParamsContainer.NoTdsParams -> NoTdsOrderSubstitutionRequestBody(
                    substitutionAmount = substitutionAmount,
                    tdsAttributes = tdsAttributes
                )
                is TdsParamsContainer.Tds1Params -> Tds1OrderSubstitutionRequestBody(
                    substitutionAmount = substitutionAmount,
                    tdsAttributes = tdsAttributes,
                    enrollmentStatus = tdsParamsContainer.enrollmentStatus,
                    paRes = tdsParamsContainer.paRes,
                    merchantData = tdsParamsContainer.merchantData
                )
                is TdsParamsContainer.Tds2Params -> Tds2ChallengeOrderSubstitutionRequestBody(
                    substitutionAmount = substitutionAmount,
                    tdsAttributes = tdsAttributes,
                    threeDSTransID = tdsParamsContainer.threeDSTransID,
                    cRes = tdsParamsContainer.cRes
                )
            }
        }
    }
}
