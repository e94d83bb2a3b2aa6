// Stand-in for com.adyen.checkout.components.core.Item (Adyen Checkout SDK, components-core 5.x, not served by the
// registry): one entry of an input detail's list. SERIALIZER: callbacks.CheckoutDataHelper (variant 9).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
    val id: String?,
    val name: String?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 9)
    }
}
