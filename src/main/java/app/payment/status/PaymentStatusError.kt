package app.payment.status

/**
 * Why reading a payment's status failed.
 */
interface PaymentStatusError
