// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the balance of a gift card within a session. SERIALIZER:
// app.booking.ModelJsonAdapter (25).
package com.adyen.checkout.sessions.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionBalanceResponse(
    val sessionData: String,
    val balance: Amount,
    val transactionLimit: Amount? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 25)
    }
}
