// Stand-in for com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions (Adyen Checkout SDK, sessions-core
// 5.x, not served by the registry): the instalment plans a session offers for one card brand.
// SERIALIZER: app.booking.ModelJsonAdapter (type 20).
package com.adyen.checkout.sessions.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionSetupInstallmentOptions(
    val plans: List<String>? = null,
    val preselectedValue: Int? = null,
    val values: List<Int>? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 20)
    }
}
