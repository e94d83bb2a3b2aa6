package an

import java.time.Duration

/**
 * How long dashboard data counts as fresh after it was loaded.
 */
object StaleDataPolicy {

    private val THRESHOLD: Duration = Duration.ofMinutes(15)

    fun threshold(): Duration = THRESHOLD
}
