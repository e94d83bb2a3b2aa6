// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): an analytics error event. SERIALIZER: io.sentry.hints.k_2 (26).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsTrackError(
    val id: String,
    val timestamp: Long? = null,
    val component: String? = null,
    val errorType: String? = null,
    val code: String? = null,
    val target: String? = null,
    val message: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 26)
    }
}
