// Stand-in for com.adyen.checkout.components.core.StoredPaymentMethod (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): a payment method the shopper saved earlier. SERIALIZER: callbacks.ModelConverter
// (kind 10).
package com.adyen.checkout.components.core

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoredPaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brand: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var holderName: String? = null,
    var id: String? = null,
    var lastFour: String? = null,
    var shopperEmail: String? = null,
    var supportedShopperInteractions: List<String>? = null,
    var bankAccountNumber: String? = null,
    var cashtag: String? = null,
    var label: String? = null,
) : ModelObject() {

    // A stored method can be used again by the shopper in the app when it supports Ecommerce.
    val isEcommerce: Boolean
        get() = supportedShopperInteractions?.contains("Ecommerce") == true

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 10)
    }
}
