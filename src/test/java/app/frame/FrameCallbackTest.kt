package app.frame

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Waiting for the next frame: the frame's time, in nanoseconds, is what the waiting coroutine gets back. */
@RunWith(RobolectricTestRunner::class)
class FrameCallbackTest {

    @Test
    fun resumesTheWaiterWithTheFrameTime() {
        val frameTime: Long = runBlocking { suspendCancellableCoroutine { FrameCallback(it).doFrame(16_666_667L) } }
        assertEquals(16_666_667L, frameTime)
    }
}
