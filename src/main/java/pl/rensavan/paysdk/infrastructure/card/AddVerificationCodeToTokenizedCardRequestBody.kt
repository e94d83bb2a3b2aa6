/*
 * Models the request body for adding a CVV code to an already tokenized card, in one of three
 * shapes chosen by which 3-D Secure flow came before it. Each variant is a data class whose JSON
 * keys come from its Json annotations, and generateAdapter asks Moshi's codegen for its adapter.
 * Every shape carries cvv_code and attributes. The TDS1 shape adds enrollment_status, pa_res and
 * merchant_data, and the TDS2 challenge shape adds tds_trans_id and cres. Callers build a body
 * through create, which picks the variant from the type of the TdsParamsContainer passed in.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import tdsparams.TdsParamsContainer

import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

sealed class AddVerificationCodeToTokenizedCardRequestBody {

    @JsonClass(generateAdapter = true)
    data class NoTdsAddVerificationCodeToTokenizedCardRequestBody(
        @Json(name = "cvv_code") val cvvCode: String,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
    ) : AddVerificationCodeToTokenizedCardRequestBody()

    @JsonClass(generateAdapter = true)
    data class Tds1AddVerificationCodeToTokenizedCardRequestBody(
        @Json(name = "cvv_code") val cvvCode: String,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "enrollment_status") val enrollmentStatus: String,
        @Json(name = "pa_res") val paRes: String,
        @Json(name = "merchant_data") val merchantData: String,
    ) : AddVerificationCodeToTokenizedCardRequestBody()

    @JsonClass(generateAdapter = true)
    data class Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody(
        @Json(name = "cvv_code") val cvvCode: String,
        @Json(name = "attributes") val tdsAttributes: TdsAttributesRequest,
        @Json(name = "tds_trans_id") val threeDSTransID: String,
        @Json(name = "cres") val cRes: String,
    ) : AddVerificationCodeToTokenizedCardRequestBody()

    companion object {
        /**
         * Dispatches on the runtime type of the container, matching NoTdsParams by equality and
         * the two params classes by is-checks, and copies their fields across unchanged; the when
         * has no else branch, so it must cover every container type to compile.
         */
        fun create(
            cvvCode: String,
            tdsAttributes: TdsAttributesRequest,
            tdsParamsContainer: TdsParamsContainer,
        ): AddVerificationCodeToTokenizedCardRequestBody = when (tdsParamsContainer) {
            // NoTdsParams carries no extra data, so only the CVV and the attributes are sent.
            TdsParamsContainer.NoTdsParams -> NoTdsAddVerificationCodeToTokenizedCardRequestBody(
                cvvCode = cvvCode,
                tdsAttributes = tdsAttributes,
            )

            is TdsParamsContainer.Tds1Params -> {
                val paRes = tdsParamsContainer.paRes
                val merchantData = tdsParamsContainer.merchantData
                val enrollmentStatus = tdsParamsContainer.enrollmentStatus

                Tds1AddVerificationCodeToTokenizedCardRequestBody(
                    cvvCode = cvvCode,
                    tdsAttributes = tdsAttributes,
                    enrollmentStatus = enrollmentStatus,
                    paRes = paRes,
                    merchantData = merchantData,
                )
            }

            is TdsParamsContainer.Tds2Params -> Tds2ChallengeAddVerificationCodeToTokenizedCardRequestBody(
                cvvCode = cvvCode,
                tdsAttributes = tdsAttributes,
                threeDSTransID = tdsParamsContainer.threeDSTransID,
                cRes = tdsParamsContainer.cRes,
            )
        }
    }
}
