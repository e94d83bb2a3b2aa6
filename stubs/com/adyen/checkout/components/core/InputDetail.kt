// Stand-in for com.adyen.checkout.components.core.InputDetail (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): a field a payment method asks for, with the items to pick from.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputDetail(
    val key: String? = null,
    val type: String? = null,
    val items: List<Item>? = null,
) : ModelObject()
