// Stand-in for com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Twint payment. SERIALIZER: payment.model.ModelConverter (11).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class TwintPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var subtype: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("payment.model.ModelConverter", 11)
    }
}
