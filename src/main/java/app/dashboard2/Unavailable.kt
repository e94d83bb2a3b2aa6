package app.dashboard2

/**
 * No profile is available, also when the payment flag is missing or false.
 */
data object Unavailable : ProfileState
