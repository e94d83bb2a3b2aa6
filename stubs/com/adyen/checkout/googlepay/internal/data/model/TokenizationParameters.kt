// Stand-in for com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters (Adyen Checkout SDK,
// googlepay 5.x, not served by the registry): the gateway parameters of Google Pay tokenization. SERIALIZER:
// callbacks.CheckoutDataHelper (29).
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenizationParameters(
    val gateway: String? = null,
    val gatewayMerchantId: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 29)
    }
}
