package pl.rensavan.shared.outcome

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Combining two outcomes: both successes pair up, otherwise the first failure wins. */
class OutcomeCombineTest {

    @Test
    fun successesPairAndTheFirstFailureWins() {
        val one: Outcome<Int, String> = 1.toOutcomeSuccess()
        val two: Outcome<String, String> = "b".toOutcomeSuccess()
        val failA: Outcome<Int, String> = "a".toOutcomeFailure()
        val failB: Outcome<String, String> = "b".toOutcomeFailure()

        assertEquals(Outcome.Success(1 to "b"), one.combine(two))
        assertEquals(Outcome.Failure("b"), one.combine(failB))
        assertEquals(Outcome.Failure("a"), failA.combine(failB))
    }

    @Test
    fun aFailureSkipsTheSecondCall() = runBlocking {
        var called = false
        val fail: Outcome<Int, String> = "a".toOutcomeFailure()

        val result = fail.combine { called = true; "x".toOutcomeSuccess<String, String>() }

        assertEquals(Outcome.Failure("a"), result)
        assertFalse(called)
    }
}
