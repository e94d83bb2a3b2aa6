// Stand-in for com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the base of the Japanese econtext payment methods, which
// carry the shopper's name and contact details.
package com.adyen.checkout.components.core.paymentmethod

abstract class EContextPaymentMethod : PaymentMethodDetails() {
    abstract var firstName: String?
    abstract var lastName: String?
    abstract var telephoneNumber: String?
    abstract var shopperEmail: String?
}
