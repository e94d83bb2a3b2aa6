// Stand-in for com.adyen.checkout.components.core.Installments (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): the instalment plan chosen for a card payment. SERIALIZER: app.checkout.CheckoutCodec (type 9).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Installments(
    val plan: String?,
    val value: Int?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 9)
    }
}
