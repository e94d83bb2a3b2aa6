// Stand-in for com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the public key for client-side encryption. SERIALIZER:
// callbacks.CheckoutDataHelper (27).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicKeyResponse(
    val publicKey: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 27)
    }
}
