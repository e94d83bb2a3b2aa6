package finance.ui.model

/**
 * How a payment card's number shows: blocked or masked (last four digits only), or revealed in full with the
 * CVV and expiry date.
 */
sealed interface CardNumberDisplay
