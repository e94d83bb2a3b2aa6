// Stand-in for com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): the base of payment methods where the shopper picks a bank.
package com.adyen.checkout.components.core.paymentmethod

abstract class IssuerListPaymentMethod : PaymentMethodDetails() {
    abstract var issuer: String?
}
