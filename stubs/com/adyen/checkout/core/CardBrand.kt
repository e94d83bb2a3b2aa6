// Stand-in for com.adyen.checkout.core.CardBrand (Adyen Checkout SDK, checkout-core 5.x, not served by the
// registry): a card brand named by its transaction variant.
package com.adyen.checkout.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBrand(val txVariant: String) : Parcelable {
    constructor(cardType: CardType) : this(cardType.txVariant)
}
