// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the answer to /payments within a session. SERIALIZER:
// app.integrations.IntegrationHooks (21).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionPaymentsResponse(
    val sessionData: String,
    val status: String? = null,
    val resultCode: String? = null,
    val action: Action? = null,
    val order: OrderResponse? = null,
    val sessionResult: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.IntegrationHooks", 21)
    }
}
