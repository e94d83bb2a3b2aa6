// Stand-in for com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the state of an order: what was paid with and what is left.
// SERIALIZER: callbacks.ModelConverter (27).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusResponse(
    val paymentMethods: List<OrderPaymentMethod>? = null,
    val remainingAmount: Amount? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 27)
    }
}
