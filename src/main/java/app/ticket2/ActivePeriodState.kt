package app.ticket2

/**
 * A ticket within its validity period.
 */
data object ActivePeriodState : ActivationState
