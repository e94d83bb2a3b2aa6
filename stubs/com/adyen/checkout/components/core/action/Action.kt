// Stand-in for com.adyen.checkout.components.core.action.Action (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): the base of the actions a /payments response asks for. SERIALIZER writes each action through
// its own serializer and reads one back by its "type".
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

abstract class Action : ModelObject() {
    abstract var type: String?
    abstract var paymentData: String?
    abstract var paymentMethodType: String?

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject? = when (modelObject) {
                is RedirectAction -> RedirectAction.SERIALIZER.toJson(modelObject)
                is Threeds2FingerprintAction -> Threeds2FingerprintAction.SERIALIZER.toJson(modelObject)
                is Threeds2ChallengeAction -> Threeds2ChallengeAction.SERIALIZER.toJson(modelObject)
                is Threeds2Action -> Threeds2Action.SERIALIZER.toJson(modelObject)
                is QrCodeAction -> QrCodeAction.SERIALIZER.toJson(modelObject)
                is VoucherAction -> VoucherAction.SERIALIZER.toJson(modelObject)
                is SdkAction<*> -> SdkAction.SERIALIZER.toJson(modelObject)
                else -> throw IllegalArgumentException("Action type not found - " + (modelObject as Action).type)
            }

            override fun fromJson(json: JSONObject): ModelObject? = when (val type = json.optString("type")) {
                "redirect" -> RedirectAction.SERIALIZER.fromJson(json)
                "threeDS2Fingerprint" -> Threeds2FingerprintAction.SERIALIZER.fromJson(json)
                "threeDS2Challenge" -> Threeds2ChallengeAction.SERIALIZER.fromJson(json)
                "threeDS2" -> Threeds2Action.SERIALIZER.fromJson(json)
                "qrCode" -> QrCodeAction.SERIALIZER.fromJson(json)
                "voucher" -> VoucherAction.SERIALIZER.fromJson(json)
                "sdk" -> SdkAction.SERIALIZER.fromJson(json)
                else -> throw IllegalArgumentException("Action type not found - $type")
            }
        }
    }
}
