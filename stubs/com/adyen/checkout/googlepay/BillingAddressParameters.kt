// Stand-in for com.adyen.checkout.googlepay.BillingAddressParameters (Adyen Checkout SDK, googlepay 5.x, not served
// by the registry): the billing address Google Pay asks for. SERIALIZER: app.checkout.CheckoutCodec (23).
package com.adyen.checkout.googlepay

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddressParameters(
    val format: String? = null,
    val isPhoneNumberRequired: Boolean = false,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 23)
    }
}
