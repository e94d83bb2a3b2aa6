package pl.rensavan.shared.outcome

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration

/** A failed call is made again until it succeeds, its retries run out or its failure is one not to retry. */
class RetryOnFailureTest {

    @Test
    fun retriesUntilSuccessOrTheLastAttemptAndStopsAtOnceOnAFailureNotToRetry() = runBlocking {
        var calls = 0
        val recovered = retryOnFailure<Int, String>(retryDelay = Duration.ZERO) {
            calls++
            if (calls < 3) "busy".toOutcomeFailure() else calls.toOutcomeSuccess()
        }
        assertEquals(Outcome.Success(3) to 3, recovered to calls)

        calls = 0
        val exhausted = retryOnFailure<Int, String>(attempts = 2, retryDelay = Duration.ZERO) { calls++; "busy".toOutcomeFailure() }
        assertEquals(Outcome.Failure("busy") to 3, exhausted to calls)

        calls = 0
        val refused = retryOnFailure<Int, String>(retryDelay = Duration.ZERO, shouldRetry = { it != "banned" }) {
            calls++
            "banned".toOutcomeFailure()
        }
        assertEquals(Outcome.Failure("banned") to 1, refused to calls)
    }
}
