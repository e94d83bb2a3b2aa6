package app.bnpl

import app.promotion4.PriceParts

/**
 * A payment option's available amount, read by PaymentOptionFragmentAdapter: its __typename and
 * the money fields (PriceParts) read from the same object.
 */
data class PaymentOptionAmount(
    @JvmField val typename: String,
    @JvmField val price: PriceParts,
)
