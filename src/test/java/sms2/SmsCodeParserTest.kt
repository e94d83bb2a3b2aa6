package sms2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The verification code is the first run of six digits in an SMS; a message without one gives no code. */
class SmsCodeParserTest {

    @Test
    fun findsSixDigitsInsideTheMessageAndNothingElse() {
        assertEquals("482913", SmsCodeParserKt.extractCode("Twoj kod: 482913. Nie udostepniaj go."))
        assertNull(SmsCodeParserKt.extractCode("Twoj kod: 48291"))
        assertNull(SmsCodeParserKt.extractCode(null))
    }
}
