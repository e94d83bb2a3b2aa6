// Stand-in for com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Slovak online banking payment. SERIALIZER: app.integrations.CheckoutModelAdapter (10).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineBankingSKPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var issuer: String? = null,
) : IssuerListPaymentMethod() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 10)
    }
}
