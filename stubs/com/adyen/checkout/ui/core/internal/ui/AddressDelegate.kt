// Stand-in for com.adyen.checkout.ui.core.internal.ui.AddressDelegate (Adyen Checkout SDK, ui-core 5.x; the served
// ui-core AAR cannot be used without the refused components-core): what the address form reports its input to.
package com.adyen.checkout.ui.core.internal.ui

interface AddressDelegate {
    fun updateInput(update: (Any?) -> Unit)
}
