// Stand-in for com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a MOLPay payment.
package com.adyen.checkout.components.core.paymentmethod

import kotlinx.parcelize.Parcelize

@Parcelize
data class MolpayPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var issuer: String? = null,
) : IssuerListPaymentMethod()
