// Stand-in for com.adyen.checkout.components.core.PaymentMethod (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): one payment method of the /paymentMethods response.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brands: List<String>? = null,
    var brand: String? = null,
    var fundingSource: String? = null,
    var issuers: List<Issuer>? = null,
    var details: List<InputDetail>? = null,
    var apps: List<AppData>? = null,
) : ModelObject()
