// Stand-in for com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel (Adyen Checkout SDK,
// googlepay 5.x, not served by the registry): the request that asks Google Pay whether it can pay.
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class IsReadyToPayRequestModel(
    val apiVersion: Int = 0,
    val apiVersionMinor: Int = 0,
    val allowedPaymentMethods: List<GooglePayPaymentMethodModel>? = null,
    val isExistingPaymentMethodRequired: Boolean = false,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val model = modelObject as IsReadyToPayRequestModel
                return JSONObject()
                    .put("apiVersion", model.apiVersion)
                    .put("apiVersionMinor", model.apiVersionMinor)
                    .putOpt(
                        "allowedPaymentMethods",
                        model.allowedPaymentMethods?.let { methods ->
                            JSONArray().also { array ->
                                methods.forEach { array.put(GooglePayPaymentMethodModel.SERIALIZER.toJson(it)) }
                            }
                        },
                    )
                    .put("existingPaymentMethodRequired", model.isExistingPaymentMethodRequired)
            }

            override fun fromJson(json: JSONObject): ModelObject {
                val array = json.optJSONArray("allowedPaymentMethods")
                val methods = array?.let { (0 until it.length()).mapNotNull { index -> it.optJSONObject(index) } }
                    ?.map { GooglePayPaymentMethodModel.SERIALIZER.fromJson(it) as GooglePayPaymentMethodModel }
                return IsReadyToPayRequestModel(
                    json.optInt("apiVersion"),
                    json.optInt("apiVersionMinor"),
                    methods,
                    json.optBoolean("existingPaymentMethodRequired"),
                )
            }
        }
    }
}
