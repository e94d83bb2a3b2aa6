// Stand-in for com.adyen.checkout.card.internal.data.model.BinLookupResponse (Adyen Checkout SDK, card 5.x, not
// served by the registry): the answer to a BIN lookup.
package com.adyen.checkout.card.internal.data.model

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class BinLookupResponse(
    val brands: List<Brand>? = null,
    val issuingCountryCode: String? = null,
    val requestId: String? = null,
) : ModelObject()
