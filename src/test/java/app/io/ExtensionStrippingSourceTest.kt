package app.io

import okio.Buffer
import okio.ForwardingSource
import okio.ByteString.Companion.decodeHex
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** GIF graphic control blocks: a frame delay below 2 is rewritten to 10; everything else passes through unchanged. */
class ExtensionStrippingSourceTest {

    private fun strip(hex: String) =
        ExtensionStrippingSource(Buffer().write(hex.decodeHex())).buffer().readByteString().hex()

    @Test
    fun shortFrameDelayIsRaisedToTen() {
        // header bytes, then 00 21F904 | packed 05 | delay 01 00 | transparent 07 | terminator 00 | trailing 3b
        assertEquals("474946" + "0021f904" + "050a00" + "07" + "00" + "3b",
            strip("474946" + "0021f904" + "050100" + "07" + "00" + "3b"))
    }

    @Test
    fun otherBytesAndLongDelaysAreKept() {
        val input = listOf(
            "00ff" + "0021f904" + "050200" + "0700" + "3b",   // delay 2: not below 2
            "0021f904" + "050001" + "0700",                  // delay 256 (little-endian 00 01)
            "0021f904" + "050000" + "0701",                  // no block terminator
            "0021f905" + "050000" + "0700",                  // not the prefix
        )
        input.forEach { assertEquals(it, strip(it)) }
        assertEquals("", strip(""))
    }

    @Test
    fun aPrefixEndingPastTheBufferedBytesIsStillFound() {
        // The delegate gives six bytes a read, so the first fill ends inside the prefix.
        val gif = Buffer().write(("474946" + "0021f904" + "050100" + "07" + "00" + "3b").decodeHex())
        val sixAtATime = object : ForwardingSource(gif) {
            override fun read(sink: Buffer, byteCount: Long) = super.read(sink, minOf(byteCount, 6L))
        }
        assertEquals("474946" + "0021f904" + "050a00" + "07" + "00" + "3b",
            ExtensionStrippingSource(sixAtATime).buffer().readByteString().hex())
    }
}
