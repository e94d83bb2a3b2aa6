// Stand-in for com.adyen.checkout.components.core.OrderResponse (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): an order with its amount and what is left to pay. SERIALIZER: app.checkout3.BannerImage
// (kind 9).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderResponse(
    val pspReference: String,
    val orderData: String,
    val amount: Amount?,
    val remainingAmount: Amount?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 9)
    }
}
