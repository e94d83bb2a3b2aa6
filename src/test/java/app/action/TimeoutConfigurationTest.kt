package app.action

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A timeout is accepted when unset or positive; zero and negative values are refused with the config's message. */
class TimeoutConfigurationTest {

    @Test
    fun onlyUnsetOrPositiveTimeoutsAreAccepted() {
        TimeoutConfiguration.validateTimeout(null)
        TimeoutConfiguration.validateTimeout(1L)
        for (bad in listOf(0L, -15_000L)) {
            val e = assertThrows(IllegalArgumentException::class.java) { TimeoutConfiguration.validateTimeout(bad) }
            assertTrue(e.message, e.message!!.startsWith("Only positive timeout values are allowed"))
        }
    }
}
