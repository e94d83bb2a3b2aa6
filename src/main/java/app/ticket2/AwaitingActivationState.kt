/*
 * Activation state awaiting activation, holding the activation start as text.
 */
package app.ticket2

data class AwaitingActivationState(val activeFrom: String) : ActivationState
