package data.bnpl

/**
 * Failure of a deferred-payment request; its one case wraps the API failure.
 */
sealed interface BnplError
