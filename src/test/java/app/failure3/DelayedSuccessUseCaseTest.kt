package app.failure3

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome

/** The delayed step waits a second and then succeeds. */
class DelayedSuccessUseCaseTest {

    @Test
    fun waitsASecondThenSucceeds() = runBlocking {
        val start = System.nanoTime()
        val outcome = DelayedSuccessUseCase().delayThenSucceed()
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 1_000)
        assertEquals(Outcome.Success(Unit), outcome)
    }
}
