package app.checkout.state

import com.adyen.checkout.components.core.Amount

/**
 * Values that replace the checkout configuration's own: the amount to pay and the session's settings.
 */
internal data class CheckoutOverride(
    @JvmField val amount: Amount?,
    @JvmField val sessionParams: SessionParams?,
)
