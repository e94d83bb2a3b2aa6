// Stand-in for com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a PayTo payment. SERIALIZER: app.booking.ModelJsonAdapter (11).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayToPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var shopperAccountIdentifier: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 11)
    }
}
