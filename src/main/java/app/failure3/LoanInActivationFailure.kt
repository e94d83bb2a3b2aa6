package app.failure3

/**
 * The loan is being activated.
 */
data object LoanInActivationFailure
