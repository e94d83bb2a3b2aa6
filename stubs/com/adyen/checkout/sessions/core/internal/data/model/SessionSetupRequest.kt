// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the request that opens a session. SERIALIZER:
// app.integrations.CheckoutModelAdapter (29).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionSetupRequest(
    val sessionData: String,
    val order: OrderRequest? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 29)
    }
}
