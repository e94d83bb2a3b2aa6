// Stand-in for com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a BLIK payment. SERIALIZER: app.integrations.CheckoutModelAdapter (8).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var blikCode: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 8)
    }
}
