package formatters

import org.junit.Assert.assertEquals
import org.junit.Test

/** Polish postal codes as typed: digits only, at most five, a dash after the second. */
class PostalCodeFormatterTest {

    @Test
    fun keepsFiveDigitsAndPutsTheDashAfterTheSecond() {
        assertEquals("1", formatPostalCode("1"))
        assertEquals("12-", formatPostalCode("12"))
        assertEquals("00-950", formatPostalCode("00-9501x"))
    }
}
