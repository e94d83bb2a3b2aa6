// Stand-in for com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification (Adyen
// Checkout SDK, googlepay 5.x, not served by the registry): how Google Pay tokenizes the payment data. SERIALIZER:
// callbacks.ModelConverter (29).
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodTokenizationSpecification(
    val type: String? = null,
    val parameters: TokenizationParameters? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 29)
    }
}
