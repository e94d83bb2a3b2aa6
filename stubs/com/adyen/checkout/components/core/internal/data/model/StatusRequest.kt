// Stand-in for com.adyen.checkout.components.core.internal.data.model.StatusRequest (Adyen Checkout SDK, components-
// core 5.x, not served by the registry): the request for the status of a pending payment. SERIALIZER:
// io.sentry.hints.k_2 (27).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusRequest(
    val paymentData: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 27)
    }
}
