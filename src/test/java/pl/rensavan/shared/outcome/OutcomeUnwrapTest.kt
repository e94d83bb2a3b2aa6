package pl.rensavan.shared.outcome

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Dropping a success's value keeps a failure's cause; the null-safe reads give the side that is there. */
class OutcomeUnwrapTest {

    @Test
    fun unitMappingKeepsTheFailureAndTheReadsPickTheirSide() {
        val ok: Outcome<Int, String> = 5.toOutcomeSuccess()
        val failed: Outcome<Int, String> = "no-network".toOutcomeFailure()

        assertEquals(Outcome.Success(Unit), ok.mapSuccessToUnit())
        assertEquals(Outcome.Failure("no-network"), failed.mapSuccessToUnit())
        assertEquals(5, ok.getDataOrNull())
        assertNull(ok.getFailureOrNull())
        assertNull(failed.getDataOrNull())
        assertEquals("no-network", failed.getFailureOrNull())
    }
}
