/*
 * Groups a subscription with two untyped detail lists and nullable payment info.
 */
package app.billing

import app.subscription2.Subscription3

internal data class SubscriptionDetails(
    val subscription: Subscription3,
    val details: ArrayList<Any>,
    val specialProductDetails: ArrayList<Any>,
    val paymentInfo: PaymentInfo?
)
