// Stand-in for com.adyen.checkout.components.core.Amount (Adyen Checkout SDK, components-core 5.x, not served by
// the registry): a value in minor units and its currency. SERIALIZER is the SDK's serializer, merged into
// io.sentry.hints.k_2 (type 8).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount @JvmOverloads constructor(
    var currency: String? = null,
    var value: Long = -1,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 8)
    }
}
