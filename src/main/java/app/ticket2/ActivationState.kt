package app.ticket2

/**
 * What the user can do with a purchased ticket in its current state. Sealed, so a when over it
 * must list every kind.
 */
sealed interface ActivationState
