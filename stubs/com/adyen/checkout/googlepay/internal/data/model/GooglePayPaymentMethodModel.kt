// Stand-in for com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel (Adyen Checkout SDK,
// googlepay 5.x, not served by the registry): one allowed payment method of a Google Pay request.
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class GooglePayPaymentMethodModel(
    val type: String? = null,
    val parameters: CardParameters? = null,
    val tokenizationSpecification: PaymentMethodTokenizationSpecification? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val model = modelObject as GooglePayPaymentMethodModel
                return JSONObject()
                    .putOpt("type", model.type)
                    .putOpt("parameters", model.parameters?.let { CardParameters.SERIALIZER.toJson(it) })
                    .putOpt(
                        "tokenizationSpecification",
                        model.tokenizationSpecification?.let { PaymentMethodTokenizationSpecification.SERIALIZER.toJson(it) },
                    )
            }

            override fun fromJson(json: JSONObject): ModelObject = GooglePayPaymentMethodModel(
                json.optString("type").takeIf { json.has("type") },
                json.optJSONObject("parameters")?.let { CardParameters.SERIALIZER.fromJson(it) as CardParameters? },
                json.optJSONObject("tokenizationSpecification")?.let {
                    PaymentMethodTokenizationSpecification.SERIALIZER.fromJson(it) as PaymentMethodTokenizationSpecification?
                },
            )
        }
    }
}
