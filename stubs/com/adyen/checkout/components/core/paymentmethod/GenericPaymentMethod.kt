// Stand-in for com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a method without fields of its own. SERIALIZER: app.integrations.IntegrationHooks (9).
package com.adyen.checkout.components.core.paymentmethod

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var subtype: String? = null,
) : PaymentMethodDetails() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.IntegrationHooks", 9)
    }
}
