package app.ticket3

/**
 * Why a ticket purchase failed; GenericFailure carries the API failure.
 */
interface PurchaseError
