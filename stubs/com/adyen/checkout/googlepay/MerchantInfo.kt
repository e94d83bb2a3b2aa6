// Stand-in for com.adyen.checkout.googlepay.MerchantInfo (Adyen Checkout SDK, googlepay 5.x, not served by the
// registry): the merchant Google Pay shows. SERIALIZER: callbacks.ModelConverter (23).
package com.adyen.checkout.googlepay

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantInfo(
    val merchantName: String? = null,
    val merchantId: String? = null,
    val softwareInfo: SoftwareInfo? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 23)
    }
}
