// Stand-in for com.adyen.checkout.core.internal.data.model.ErrorResponseBody (Adyen Checkout SDK, checkout-core 5.x,
// not served by the registry): the body of an error response of the checkout API.
package com.adyen.checkout.core.internal.data.model

import app.json.ModelJsonConverter
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class ErrorResponseBody(
    val status: Int? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val errorType: String? = null,
    val pspReference: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val body = modelObject as ErrorResponseBody
                return JSONObject()
                    .putOpt("status", body.status)
                    .putOpt("errorCode", body.errorCode)
                    .putOpt("message", body.message)
                    .putOpt("errorType", body.errorType)
                    .putOpt("pspReference", body.pspReference)
            }

            override fun fromJson(json: JSONObject): ModelObject = ErrorResponseBody(
                if (json.has("status")) json.optInt("status") else null,
                json.optString("errorCode").takeIf { json.has("errorCode") },
                json.optString("message").takeIf { json.has("message") },
                json.optString("errorType").takeIf { json.has("errorType") },
                json.optString("pspReference").takeIf { json.has("pspReference") },
            )
        }
    }
}
