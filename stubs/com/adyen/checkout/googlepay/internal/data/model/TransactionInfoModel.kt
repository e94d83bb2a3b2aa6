// Stand-in for com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel (Adyen Checkout SDK, googlepay
// 5.x, not served by the registry): the transaction Google Pay shows. SERIALIZER: io.sentry.hints.k_2 (29).
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfoModel(
    val currencyCode: String? = null,
    val countryCode: String? = null,
    val transactionId: String? = null,
    val totalPriceStatus: String? = null,
    val totalPrice: String? = null,
    val totalPriceLabel: String? = null,
    val checkoutOption: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 29)
    }
}
