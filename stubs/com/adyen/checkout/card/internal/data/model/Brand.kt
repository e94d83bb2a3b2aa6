// Stand-in for com.adyen.checkout.card.internal.data.model.Brand (Adyen Checkout SDK, card 5.x, not served by the
// registry): a card brand found by a BIN lookup, with the rules its fields follow. SERIALIZER:
// app.booking.ModelJsonAdapter (8).
package com.adyen.checkout.card.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    val brand: String? = null,
    val enableLuhnCheck: Boolean? = null,
    val supported: Boolean? = null,
    val cvcPolicy: String? = null,
    val expiryDatePolicy: String? = null,
    val panLength: Int? = null,
    val paymentMethodVariant: String? = null,
    val localizedBrand: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.booking.ModelJsonAdapter", 8)
    }
}
