// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): an analytics log event. SERIALIZER: app.payment.util.AppHelper
// (26).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsTrackLog(
    val id: String,
    val timestamp: Long? = null,
    val component: String? = null,
    val type: String? = null,
    val subType: String? = null,
    val result: String? = null,
    val target: String? = null,
    val message: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 26)
    }
}
