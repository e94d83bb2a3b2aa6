package app.ticket2

import java.time.Instant

/**
 * Validation of a ticket without a validity end. blockedTo, when set and still ahead, is the time
 * until which validation stays blocked.
 */
data class IxvaRixStatus(val blockedTo: Instant?) : ActivationState
