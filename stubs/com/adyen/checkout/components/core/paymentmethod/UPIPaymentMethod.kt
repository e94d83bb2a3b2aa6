// Stand-in for com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a UPI payment. SERIALIZER: app.linktext.PaymentMapper (11).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class UPIPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var virtualPaymentAddress: String? = null,
    var appId: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.linktext.PaymentMapper", 11)
    }
}
