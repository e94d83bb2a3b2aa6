// Stand-in for com.adyen.checkout.components.core.Address (Adyen Checkout SDK, components-core 5.x, not served by
// the registry): a billing or delivery address. SERIALIZER: callbacks.CheckoutDataHelper (variant 8).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var city: String? = null,
    var country: String? = null,
    var houseNumberOrName: String? = null,
    var postalCode: String? = null,
    var stateOrProvince: String? = null,
    var street: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 8)
    }
}
