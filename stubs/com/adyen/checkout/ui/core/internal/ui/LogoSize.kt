// Stand-in for com.adyen.checkout.ui.core.internal.ui.LogoSize (Adyen Checkout SDK, ui-core 5.x; the served
// ui-core AAR cannot be used without the refused components-core): the sizes of the logos the SDK loads.
package com.adyen.checkout.ui.core.internal.ui

enum class LogoSize {
    SMALL,
    MEDIUM,
    LARGE,
}
