// Stand-in for com.adyen.checkout.components.core.action.TwintSdkData (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): the token a Twint "sdk" action hands to the Twint app.
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class TwintSdkData(
    val token: String,
    val isStored: Boolean = false,
) : SdkData() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val data = modelObject as TwintSdkData
                return JSONObject().putOpt("token", data.token).putOpt("isStored", data.isStored)
            }

            override fun fromJson(json: JSONObject): ModelObject =
                TwintSdkData(json.getString("token"), json.optBoolean("isStored", false))
        }
    }
}
