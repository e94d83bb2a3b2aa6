// Stand-in for com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of an open banking payment. SERIALIZER: payment.model.ModelConverter (10).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenBankingPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var issuer: String? = null,
) : IssuerListPaymentMethod() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("payment.model.ModelConverter", 10)
    }
}
