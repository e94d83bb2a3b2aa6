package app.failure

/**
 * Why a checkout step failed.
 */
interface CheckoutFailure
