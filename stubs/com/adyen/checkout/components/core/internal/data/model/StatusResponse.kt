// Stand-in for com.adyen.checkout.components.core.internal.data.model.StatusResponse (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the status of a pending payment. SERIALIZER:
// app.checkout3.BannerImage (29).
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusResponse(
    val type: String? = null,
    val payload: String? = null,
    val resultCode: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 29)
    }
}
