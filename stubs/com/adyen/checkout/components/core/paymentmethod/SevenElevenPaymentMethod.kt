// Stand-in for com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a 7-Eleven payment. SERIALIZER: app.integrations.CheckoutModelAdapter (11).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class SevenElevenPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var firstName: String? = null,
    override var lastName: String? = null,
    override var telephoneNumber: String? = null,
    override var shopperEmail: String? = null,
) : EContextPaymentMethod() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 11)
    }
}
