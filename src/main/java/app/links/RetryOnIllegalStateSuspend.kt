/*
 * Calls the component's initialize in a loop, logging each IllegalStateException as a warning
 * before retrying, while other exception types propagate.
 */
package app.links

import app.navigation4.Environment2
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

// Retries until initialization succeeds, waiting 100 ms after each failure.
public suspend fun retryOnIllegalState(owner: Environment2) {
    while (true) {
        try {
            owner.component.initialize()
            // This return is the loop's only normal exit.
            return
        } catch (e: IllegalStateException) {
            Timber.w(e)
            delay(100.milliseconds)
        }
    }
}
