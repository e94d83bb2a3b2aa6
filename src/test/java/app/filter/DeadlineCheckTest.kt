package app.filter

import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/** The schedule picker's limits: check 0 allows times up to the deadline, check 1 from it on; no deadline allows all. */
class DeadlineCheckTest {

    @Test
    fun boundsTimesByTheDeadlineOnEachSide() {
        val deadline = LocalDateTime.of(2026, 1, 1, 12, 0)
        val millis = deadline.toInstant(ZoneOffset.UTC).toEpochMilli()
        val notAfter = DeadlineCheck(deadline, 0)
        val notBefore = DeadlineCheck(deadline, 1)

        assertEquals(listOf(true, true, false), listOf(millis - 1, millis, millis + 1).map { notAfter(it) })
        assertEquals(listOf(false, true, true), listOf(millis - 1, millis, millis + 1).map { notBefore(it) })
        assertEquals(true, DeadlineCheck(null, 0)(Long.MAX_VALUE))
    }
}
