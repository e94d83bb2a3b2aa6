// Stand-in for com.adyen.checkout.components.core.BalanceResult (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): the balance of a gift card. SERIALIZER: app.payment.util.AppHelper (kind 8).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceResult(
    val balance: Amount?,
    val transactionLimit: Amount?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 8)
    }
}
