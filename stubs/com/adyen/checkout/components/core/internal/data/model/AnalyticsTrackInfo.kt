// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): an analytics info event. SERIALIZER: app.checkout3.BannerImage
// (26).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsTrackInfo(
    val id: String,
    val timestamp: Long? = null,
    val component: String? = null,
    val type: String? = null,
    val target: String? = null,
    val isStoredPaymentMethod: Boolean? = null,
    val brand: String? = null,
    val issuer: String? = null,
    val validationErrorCode: String? = null,
    val validationErrorMessage: String? = null,
    val configData: Map<String, String>? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 26)
    }
}
