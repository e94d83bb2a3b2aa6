// Stand-in for com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the payment method details of a Japanese convenience store payment.
package com.adyen.checkout.components.core.paymentmethod

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConvenienceStoresJPPaymentMethod @JvmOverloads constructor(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    override var sdkData: String? = null,
    override var firstName: String? = null,
    override var lastName: String? = null,
    override var telephoneNumber: String? = null,
    override var shopperEmail: String? = null,
) : EContextPaymentMethod()
