// Stand-in for com.adyen.checkout.core.CardType (Adyen Checkout SDK, checkout-core 5.x, not served by the
// registry): the card schemes the code names, each with its transaction variant.
package com.adyen.checkout.core

enum class CardType(val txVariant: String) {
    BCMC("bcmc"),
    CARTEBANCAIRE("cartebancaire"),
    DANKORT("dankort"),
    MAESTRO("maestro"),
    VISA("visa"),
}
