// Stand-in for com.adyen.checkout.components.core.PaymentComponentState (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the state a payment component reports; valid once the input is valid and the
// component is ready. The code uses it without its payment method type parameter, so the data is typed
// PaymentComponentData<*>.
package com.adyen.checkout.components.core

interface PaymentComponentState {
    val data: PaymentComponentData<*>
    val isInputValid: Boolean
    val isReady: Boolean
    val isValid: Boolean
        get() = isInputValid && isReady
}
