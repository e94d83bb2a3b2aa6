package app.event

import org.junit.Assert.assertEquals
import org.junit.Test

/** Tokens are the UTF-8 bytes in Base64 with the trailing padding left off. */
class TokenEncoderTest {

    @Test
    fun encodesUtf8WithoutPadding() {
        assertEquals("YWI", TokenEncoder.encodeToString("ab"))
        assertEquals("xbzDs8WCdw", TokenEncoder.encodeToString("żółw"))
    }
}
