// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the answer to an analytics setup request. SERIALIZER:
// callbacks.CheckoutDataHelper (26).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsSetupResponse(
    val checkoutAttemptId: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 26)
    }
}
