// Stand-in for com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a card payment (encrypted fields). SERIALIZER: payment.model.ModelConverter (8).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var encryptedSecurityCode: String? = null,
    var encryptedPassword: String? = null,
    var holderName: String? = null,
    var storedPaymentMethodId: String? = null,
    var taxNumber: String? = null,
    var brand: String? = null,
    var threeDS2SdkVersion: String? = null,
    var fundingSource: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("payment.model.ModelConverter", 8)
    }
}
