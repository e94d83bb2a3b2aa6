package app.precheckout

import checkout.bottombar.CheckoutBottomBarUiModel

/**
 * UI Container model for Checkout Bottom Bar UI. This is a wrapper model
 * around a [CheckoutBottomBarUiModel] and a counter.
 */
data class PreCheckoutBottomBarUiModel(
    val checkoutBottomBarUiModel: CheckoutBottomBarUiModel,
    val counterUiModel: CounterUiModel?,
)
