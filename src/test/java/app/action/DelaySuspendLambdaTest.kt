package app.action

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The retry delay: the plain form waits the delay it is called with (and can be called again); the bound form waits its own delay. */
class DelaySuspendLambdaTest {

    private fun waited(block: suspend () -> Unit): Long {
        val start = System.nanoTime()
        runBlocking { block() }
        return (System.nanoTime() - start) / 1_000_000
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun waitsTheGivenOrTheBoundDelay() {
        val delayFor = DelaySuspendLambda(2, null) as suspend (Any?) -> Any?
        assertTrue(waited { delayFor(250L) } >= 250)
        assertTrue(waited { delayFor(120) } >= 120)
        val bound = DelaySuspendLambda(200L, null) as suspend (Any?) -> Any?
        assertTrue(waited { coroutineScope { bound(this) } } >= 200)
    }
}
