// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the request that removes a stored payment method within a session.
// SERIALIZER: app.linktext.PaymentMapper (27).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionDisableTokenRequest(
    val sessionData: String,
    val storedPaymentMethodId: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.linktext.PaymentMapper", 27)
    }
}
