// Stand-in for com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Google Pay payment. SERIALIZER: payment.model.ModelConverter (9).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class GooglePayPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var googlePayToken: String? = null,
    var googlePayCardNetwork: String? = null,
    var threeDS2SdkVersion: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("payment.model.ModelConverter", 9)
    }
}
