package app.ticket2

/**
 * A ticket that is no longer valid.
 */
data object DeactivatedState : ActivationState
