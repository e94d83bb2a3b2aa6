package payment.session

/** The flow a payment session comes from: a taxi ride, or any other payment. */
enum class PaymentMethodType {
    Default,
    Taxi,
}
