package contracts

/**
 * A network error, or Firebase's internal error that stands for one.
 */
data object ConnectionAuthFailure : AuthFailure
