package app

import com.adyen.checkout.components.core.CheckoutConfiguration

// Callback that accepts a checkout configuration and leaves it unchanged.
internal val CheckoutConfigNoOp = fun(configuration: CheckoutConfiguration) {}
