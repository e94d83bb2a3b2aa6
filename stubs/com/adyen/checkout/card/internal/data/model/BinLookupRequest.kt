// Stand-in for com.adyen.checkout.card.internal.data.model.BinLookupRequest (Adyen Checkout SDK, card 5.x, not
// served by the registry): the request that looks up the brands of a card number prefix.
package com.adyen.checkout.card.internal.data.model

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class BinLookupRequest(
    val encryptedBin: String? = null,
    val requestId: String? = null,
    val supportedBrands: List<String>? = null,
    val type: String? = null,
) : ModelObject()
