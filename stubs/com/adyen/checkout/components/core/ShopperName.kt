// Stand-in for com.adyen.checkout.components.core.ShopperName (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): the shopper's name parts. SERIALIZER: app.checkout.CheckoutCodec (type 10).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopperName @JvmOverloads constructor(
    var firstName: String? = null,
    var infix: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 10)
    }
}
