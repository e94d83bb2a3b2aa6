/*
 * Activation state for an active ticket, with remaining time as text.
 */
package app.ticket2

data class ActiveState(val remainingTime: String) : ActivationState
