// Stand-in for com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a BACS direct debit. SERIALIZER: app.integrations.IntegrationHooks (8).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class BacsDirectDebitPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var holderName: String? = null,
    var bankAccountNumber: String? = null,
    var bankLocationId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.IntegrationHooks", 8)
    }
}
