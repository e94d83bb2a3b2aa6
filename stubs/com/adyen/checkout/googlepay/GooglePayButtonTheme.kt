// Stand-in for com.adyen.checkout.googlepay.GooglePayButtonTheme (Adyen Checkout SDK, googlepay 5.x, not served by
// the registry): the themes of the Google Pay button, each with the Google Pay API's button theme value.
package com.adyen.checkout.googlepay

enum class GooglePayButtonTheme(val value: Int) {
    DARK(1),
    LIGHT(2),
}
