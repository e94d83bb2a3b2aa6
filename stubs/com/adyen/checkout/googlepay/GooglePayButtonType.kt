// Stand-in for com.adyen.checkout.googlepay.GooglePayButtonType (Adyen Checkout SDK, googlepay 5.x, not served by the
// registry): the kinds of Google Pay button, each with the Google Pay API's button type value.
package com.adyen.checkout.googlepay

enum class GooglePayButtonType(val value: Int) {
    BUY(1),
    BOOK(2),
    CHECKOUT(3),
    DONATE(4),
    ORDER(5),
    PAY(6),
    SUBSCRIBE(7),
    PLAIN(8),
}
