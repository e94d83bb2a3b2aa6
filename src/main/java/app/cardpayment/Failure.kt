package app.cardpayment

/**
 * Why a card payment operation failed.
 */
interface Failure
