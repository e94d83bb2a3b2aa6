// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the request that opens an analytics session. SERIALIZER:
// callbacks.ModelConverter (26).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsSetupRequest(
    val version: String? = null,
    val channel: String? = null,
    val platform: String? = null,
    val locale: String? = null,
    val component: String? = null,
    val flavor: String? = null,
    val level: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val referrer: String? = null,
    val systemVersion: String? = null,
    val containerWidth: Long? = null,
    val screenWidth: Int? = null,
    val paymentMethods: List<String>? = null,
    val amount: Amount? = null,
    val sessionId: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 26)
    }
}
