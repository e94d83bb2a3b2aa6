// Stand-in for com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): a payment already made towards an order.
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class OrderPaymentMethod(
    val type: String,
    val lastFour: String,
    val amount: Amount,
    val transactionLimit: Amount? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val method = modelObject as OrderPaymentMethod
                return JSONObject()
                    .putOpt("type", method.type)
                    .putOpt("lastFour", method.lastFour)
                    .putOpt("amount", Amount.SERIALIZER.toJson(method.amount))
                    .putOpt("transactionLimit", method.transactionLimit?.let { Amount.SERIALIZER.toJson(it) })
            }

            override fun fromJson(json: JSONObject): ModelObject = OrderPaymentMethod(
                json.getString("type"),
                json.getString("lastFour"),
                Amount.SERIALIZER.fromJson(json.getJSONObject("amount")) as Amount,
                json.optJSONObject("transactionLimit")?.let { Amount.SERIALIZER.fromJson(it) as Amount? },
            )
        }
    }
}
