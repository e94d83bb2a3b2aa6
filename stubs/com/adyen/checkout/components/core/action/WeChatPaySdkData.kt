// Stand-in for com.adyen.checkout.components.core.action.WeChatPaySdkData (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the pay request a WeChat Pay "sdk" action hands to the WeChat app.
// SERIALIZER: app.checkout.CheckoutCodec (type 13).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeChatPaySdkData(
    val appid: String? = null,
    val noncestr: String? = null,
    val packageValue: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null,
) : SdkData() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 13)
    }
}
