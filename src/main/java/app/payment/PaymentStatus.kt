package app.payment

/**
 * The payment badge of a taxi ride. A ride's status maps to it: canceled to Canceled, completed
 * or finished to Paid, created or started to InProgress; an underpaid ride shows ToBePaid.
 */
enum class PaymentStatus {
    Paid,
    InProgress,
    ToBePaid,
    Canceled,
}
