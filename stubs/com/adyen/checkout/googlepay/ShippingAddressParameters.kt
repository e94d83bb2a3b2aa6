// Stand-in for com.adyen.checkout.googlepay.ShippingAddressParameters (Adyen Checkout SDK, googlepay 5.x, not served
// by the registry): the shipping address Google Pay asks for. SERIALIZER: callbacks.CheckoutDataHelper (23).
package com.adyen.checkout.googlepay

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingAddressParameters(
    val allowedCountryCodes: List<String>? = null,
    val isPhoneNumberRequired: Boolean = false,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 23)
    }
}
