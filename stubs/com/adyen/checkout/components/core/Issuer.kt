// Stand-in for com.adyen.checkout.components.core.Issuer (Adyen Checkout SDK, components-core 5.x, not served by
// the registry): a bank a payment method lets the shopper pick. SERIALIZER: callbacks.ModelConverter (kind 9).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Issuer(
    val id: String?,
    val name: String?,
    val isDisabled: Boolean = false,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 9)
    }
}
