package app.cardexpiry

import org.junit.Assert.assertEquals
import org.junit.Test

/** The card form's expiry: month padded to two digits, then the last two digits of the year, joined by "/". */
class CardExpiryFormatterTest {

    @Test
    fun padsTheMonthAndKeepsTheYearsLastTwoDigits() {
        assertEquals("03/27", CardExpiryFormatter.formatExpiry("3", "2027"))
        assertEquals("12/07", CardExpiryFormatter.formatExpiry("12", "7"))
    }
}
