// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the answer to cancelling an order within a session. SERIALIZER:
// app.integrations.IntegrationHooks (25).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionCancelOrderResponse(
    val sessionData: String,
    val status: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.IntegrationHooks", 25)
    }
}
