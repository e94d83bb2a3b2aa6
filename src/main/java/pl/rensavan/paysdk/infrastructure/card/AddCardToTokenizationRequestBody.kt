/*
 * Builds Moshi request bodies for adding encrypted card data to tokenization, with one body for
 * each TDS path and a factory that picks among them. All three variants send encrypted_card_data,
 * provider and attributes under the same JSON names. create chooses the variant from the
 * TdsParamsContainer case: NoTdsParams gives only the shared fields, Tds1Params adds enrollment
 * status, PaRes and merchant data, and Tds2Params adds the transaction id and CRes. The caller
 * supplies the card data, provider and attributes, which are copied unchanged into whichever
 * variant is chosen.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tdsparams.TdsParamsContainer
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

sealed class AddCardToTokenizationRequestBody {

    /**
     * Provider falls back to UNKNOWN only when the body is built directly or parsed without that
     * field, since create always passes a value.
     */
    @JsonClass(generateAdapter = true)
    data class NoTdsAddCardToTokenizationRequestBody(
        @Json(name = "encrypted_card_data")
        val encryptedCardData: String,
        @Json(name = "provider")
        val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes")
        val tdsAttributes: TdsAttributesRequest,
    ) : AddCardToTokenizationRequestBody()

    /**
     * All three TDS1 result fields are non-null with no default, so parsing JSON that lacks any of
     * them fails in the generated adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Tds1AddCardToTokenizationRequestBody(
        @Json(name = "encrypted_card_data")
        val encryptedCardData: String,
        @Json(name = "provider")
        val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes")
        val tdsAttributes: TdsAttributesRequest,
        @Json(name = "enrollment_status")
        val enrollmentStatus: String,
        @Json(name = "pa_res")
        val paRes: String,
        @Json(name = "merchant_data")
        val merchantData: String,
    ) : AddCardToTokenizationRequestBody()

    /**
     * Beside the shared fields, this variant sends the TDS2 transaction id as tds_trans_id and the
     * challenge response as cres.
     */
    @JsonClass(generateAdapter = true)
    data class Tds2ChallengeAddCardToTokenizationRequestBody(
        @Json(name = "encrypted_card_data")
        val encryptedCardData: String,
        @Json(name = "provider")
        val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
        @Json(name = "attributes")
        val tdsAttributes: TdsAttributesRequest,
        @Json(name = "tds_trans_id")
        val threeDSTransID: String,
        @Json(name = "cres")
        val cRes: String,
    ) : AddCardToTokenizationRequestBody()

    companion object {
        // Maps each container case to the body variant that carries its fields. For example, a
        // Tds2Params yields a Tds2Challenge body holding its threeDSTransID and cRes.
        fun create(
            encryptedCardData: String,
            cardProviderType: CardProviderType,
            tdsAttributes: TdsAttributesRequest,
            tdsParamsContainer: TdsParamsContainer,
        ): AddCardToTokenizationRequestBody =
            when (tdsParamsContainer) {
                // NoTdsParams is matched by equality rather than by type, so it is used as a
                // single instance carrying no data.
                TdsParamsContainer.NoTdsParams -> NoTdsAddCardToTokenizationRequestBody(
                    encryptedCardData = encryptedCardData,
                    cardProviderType = cardProviderType,
                    tdsAttributes = tdsAttributes,
                )

                is TdsParamsContainer.Tds1Params -> Tds1AddCardToTokenizationRequestBody(
                    encryptedCardData = encryptedCardData,
                    cardProviderType = cardProviderType,
                    tdsAttributes = tdsAttributes,
                    enrollmentStatus = tdsParamsContainer.enrollmentStatus,
                    paRes = tdsParamsContainer.paRes,
                    merchantData = tdsParamsContainer.merchantData,
                )

                is TdsParamsContainer.Tds2Params -> Tds2ChallengeAddCardToTokenizationRequestBody(
                    encryptedCardData = encryptedCardData,
                    cardProviderType = cardProviderType,
                    tdsAttributes = tdsAttributes,
                    threeDSTransID = tdsParamsContainer.threeDSTransID,
                    cRes = tdsParamsContainer.cRes,
                )
            }
    }
}
