// Stand-in for com.adyen.checkout.components.core.AppData (Adyen Checkout SDK, components-core 5.x, not served by
// the registry): an app a payment method can open (UPI apps). SERIALIZER: app.checkout3.BannerImage (kind 8).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppData(
    val id: String?,
    val name: String?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 8)
    }
}
