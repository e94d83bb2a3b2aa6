// Stand-in for com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of an EPS payment. SERIALIZER: app.booking.ModelJsonAdapter (9).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class EPSPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var issuer: String? = null,
) : IssuerListPaymentMethod() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 9)
    }
}
