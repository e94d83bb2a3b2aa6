// Stand-in for com.adyen.checkout.ui.core.internal.data.model.AddressItem (Adyen Checkout SDK, ui-core 5.x; the
// served ui-core AAR cannot be used without the refused components-core): a country or state of the address form.
package com.adyen.checkout.ui.core.internal.data.model

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressItem @JvmOverloads constructor(
    val id: String? = null,
    val name: String? = null,
) : ModelObject()
