package app.screen2

import org.junit.Assert.assertEquals
import org.junit.Test

class HexByteFormatterTest {

    /** A digest printed byte by byte: two lower-case digits each, negative bytes as their unsigned value. */
    @Test
    fun printsEachByteAsTwoHexDigits() {
        val digest = byteArrayOf(-1, 10, 0, 127)

        assertEquals("ff0a007f", digest.joinToString("", transform = HexByteFormatter))
    }
}
