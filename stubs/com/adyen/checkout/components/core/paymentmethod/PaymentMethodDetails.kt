// Stand-in for com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the base of the payment method part of a /payments request.
// SERIALIZER writes each details class through its own serializer and reads one back by its "type".
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

abstract class PaymentMethodDetails : ModelObject() {
    abstract var type: String?
    abstract var checkoutAttemptId: String?
    abstract var sdkData: String?

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val serializer = serializerOf(modelObject)
                if (serializer != null) {
                    return serializer.toJson(modelObject)
                }
                val details = modelObject as PaymentMethodDetails
                val json = JSONObject()
                    .putOpt("type", details.type)
                    .putOpt("checkoutAttemptId", details.checkoutAttemptId)
                    .putOpt("sdkData", details.sdkData)
                when (details) {
                    is IssuerListPaymentMethod -> json.putOpt("issuer", details.issuer)
                    is EContextPaymentMethod -> json
                        .putOpt("firstName", details.firstName)
                        .putOpt("lastName", details.lastName)
                        .putOpt("telephoneNumber", details.telephoneNumber)
                        .putOpt("shopperEmail", details.shopperEmail)
                    is PayByBankUSPaymentMethod -> json.putOpt("storedPaymentMethodId", details.storedPaymentMethodId)
                }
                return json
            }

            override fun fromJson(json: JSONObject): ModelObject? {
                val type = json.optString("type")
                val serializer = when (type) {
                    "scheme" -> CardPaymentMethod.SERIALIZER
                    "googlepay", "paywithgoogle" -> GooglePayPaymentMethod.SERIALIZER
                    "ideal" -> IdealPaymentMethod.SERIALIZER
                    "blik" -> BlikPaymentMethod.SERIALIZER
                    "sepadirectdebit" -> SepaPaymentMethod.SERIALIZER
                    "directdebit_GB" -> BacsDirectDebitPaymentMethod.SERIALIZER
                    "giftcard" -> GiftCardPaymentMethod.SERIALIZER
                    "melrivel" -> TwintPaymentMethod.SERIALIZER
                    "upi", "upi_collect", "upi_intent" -> UPIPaymentMethod.SERIALIZER
                    "onlineBanking_PL" -> OnlineBankingPLPaymentMethod.SERIALIZER
                    "onlineBanking_CZ" -> OnlineBankingCZPaymentMethod.SERIALIZER
                    "onlineBanking_SK" -> OnlineBankingSKPaymentMethod.SERIALIZER
                    "paybybank" -> PayByBankPaymentMethod.SERIALIZER
                    "eps" -> EPSPaymentMethod.SERIALIZER
                    "econtext_seven_eleven" -> SevenElevenPaymentMethod.SERIALIZER
                    "payto" -> PayToPaymentMethod.SERIALIZER
                    "cashapp" -> CashAppPayPaymentMethod.SERIALIZER
                    else -> GenericPaymentMethod.SERIALIZER
                }
                return serializer.fromJson(json)
            }
        }

        private fun serializerOf(details: ModelObject): ModelJsonConverter? = when (details) {
            is CardPaymentMethod -> CardPaymentMethod.SERIALIZER
            is GooglePayPaymentMethod -> GooglePayPaymentMethod.SERIALIZER
            is IdealPaymentMethod -> IdealPaymentMethod.SERIALIZER
            is BlikPaymentMethod -> BlikPaymentMethod.SERIALIZER
            is SepaPaymentMethod -> SepaPaymentMethod.SERIALIZER
            is BacsDirectDebitPaymentMethod -> BacsDirectDebitPaymentMethod.SERIALIZER
            is GiftCardPaymentMethod -> GiftCardPaymentMethod.SERIALIZER
            is TwintPaymentMethod -> TwintPaymentMethod.SERIALIZER
            is UPIPaymentMethod -> UPIPaymentMethod.SERIALIZER
            is OnlineBankingPLPaymentMethod -> OnlineBankingPLPaymentMethod.SERIALIZER
            is OnlineBankingCZPaymentMethod -> OnlineBankingCZPaymentMethod.SERIALIZER
            is OnlineBankingSKPaymentMethod -> OnlineBankingSKPaymentMethod.SERIALIZER
            is OpenBankingPaymentMethod -> OpenBankingPaymentMethod.SERIALIZER
            is PayByBankPaymentMethod -> PayByBankPaymentMethod.SERIALIZER
            is EPSPaymentMethod -> EPSPaymentMethod.SERIALIZER
            is SevenElevenPaymentMethod -> SevenElevenPaymentMethod.SERIALIZER
            is PayToPaymentMethod -> PayToPaymentMethod.SERIALIZER
            is CashAppPayPaymentMethod -> CashAppPayPaymentMethod.SERIALIZER
            is GenericPaymentMethod -> GenericPaymentMethod.SERIALIZER
            else -> null
        }
    }
}
