// Stand-in for com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Cash App Pay payment. SERIALIZER: app.linktext.PaymentMapper (8).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashAppPayPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var grantId: String? = null,
    var onFileGrantId: String? = null,
    var customerId: String? = null,
    var cashtag: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.linktext.PaymentMapper", 8)
    }
}
