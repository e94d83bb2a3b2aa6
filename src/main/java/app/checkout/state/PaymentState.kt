package app.checkout.state

import app.util2.CommonUtils

/**
 * A form field's text and the result of validating it.
 */
data class PaymentState(
    @JvmField val value: String,
    @JvmField val validation: CommonUtils,
)
