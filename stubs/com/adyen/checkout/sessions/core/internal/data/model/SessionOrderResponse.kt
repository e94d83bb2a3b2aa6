// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): an order created within a session. SERIALIZER:
// app.booking.ModelJsonAdapter (16).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionOrderResponse(
    val sessionData: String,
    val orderData: String,
    val pspReference: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 16)
    }
}
