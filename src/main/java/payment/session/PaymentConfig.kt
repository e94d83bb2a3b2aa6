package payment.session

/**
 * What a payment session is created for; [source] names the flow the payment comes from.
 */
interface PaymentConfig {
    val source: PaymentMethodType
}
