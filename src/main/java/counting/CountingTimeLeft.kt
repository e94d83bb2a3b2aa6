package counting

import kotlin.time.Duration

/**
 * The countdown is running and timeLeft remains.
 */
data class CountingTimeLeft(val timeLeft: Duration) : CountdownState
