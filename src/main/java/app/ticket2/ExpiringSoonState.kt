package app.ticket2

/**
 * An extendable active ticket close to the end of its validity: it can be extended.
 */
data object ExpiringSoonState : ActivationState
