// Stand-in for com.adyen.checkout.components.core.OrderRequest (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): the order a partial payment belongs to. SERIALIZER: io.sentry.hints.k_2 (type 9).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRequest(
    val pspReference: String,
    val orderData: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 9)
    }
}
