package app.dashboard2

/**
 * The profile can pay; set when the payment flag is explicitly true.
 */
data object PaymentEnabled : ProfileState
