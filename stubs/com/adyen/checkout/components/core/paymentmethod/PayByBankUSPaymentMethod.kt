// Stand-in for com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Pay by Bank US payment.
package com.adyen.checkout.components.core.paymentmethod

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayByBankUSPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    var storedPaymentMethodId: String? = null,
) : PaymentMethodDetails()
