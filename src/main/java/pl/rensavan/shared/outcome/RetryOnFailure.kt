/*
 * Recursively repeats a suspending call until it succeeds, shouldRetry rejects the error, or
 * attempts reach zero, waiting retryDelay before each repeat.
 */
package pl.rensavan.shared.outcome

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

suspend fun <DATA, ERROR : Any> retryOnFailure(
    attempts: Int = 5,
    retryDelay: Duration = 2.seconds,
    shouldRetry: (ERROR) -> Boolean = { true },
    call: suspend () -> Outcome<DATA, ERROR>
): Outcome<DATA, ERROR> {

    val outcome = call()

    return when {
        outcome is Outcome.Success -> outcome
        // attempts counts repeats, not calls: with the default 5, call runs up to six times, and
        // zero or a negative value gives a single call.
        !shouldRetry(outcome.getFailure()) || attempts <= 0 -> outcome.getFailure().toOutcomeFailure()
        else -> {
            delay(retryDelay)
            retryOnFailure(attempts - 1, retryDelay, shouldRetry, call)
        }
    }
}
