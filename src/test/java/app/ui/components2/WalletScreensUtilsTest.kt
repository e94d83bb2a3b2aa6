package app.ui.components2

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Wallet formatting helpers: durations from micro-units, byte buffers as hex without moving the buffer. */
class WalletScreensUtilsTest {

    @Test
    fun formatsDurationGivenInThousandthsOfAMillisecond() {
        assertEquals("01:02:03.456", formatDuration(3_723_456_000L))
        assertEquals("100:00:00.000", formatDuration(360_000_000_000L))
    }

    @Test
    fun printsTheRemainingBytesAsHexAndRestoresThePosition() {
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 0x0A, 0xFF.toByte()))
        buffer.position(1)
        assertEquals("0A FF", toHexString(buffer))
        assertEquals(1, buffer.position())
        assertEquals("null", toHexString(null))
    }
}
