// Stand-in for com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the request for the state of an order. SERIALIZER:
// app.checkout.CheckoutCodec (27).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusRequest(
    val orderData: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 27)
    }
}
