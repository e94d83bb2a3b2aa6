// Stand-in for com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a gift card payment (encrypted fields). SERIALIZER: app.integrations.CheckoutModelAdapter (9).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var encryptedCardNumber: String? = null,
    var encryptedSecurityCode: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var brand: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 9)
    }
}
