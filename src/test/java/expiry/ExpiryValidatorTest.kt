package expiry

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test

/** Card expiry "MM/yy": unparsable text, a date more than three months past, or more than thirty years ahead. */
class ExpiryValidatorTest {

    private fun monthsFromNow(months: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, months)
        return SimpleDateFormat("MM/yy", Locale.ROOT).format(c.time)
    }

    /** January of the year [years] ahead, with the two-digit year the field takes. */
    private fun yearsAhead(years: Int) = String.format(Locale.ROOT, "01/%02d", (GregorianCalendar().get(Calendar.YEAR) + years) % 100)

    @Test
    fun aDateInTheComingYearIsValid() {
        assertTrue(ExpiryValidator.validate(monthsFromNow(12)) is ValidCard)
    }

    @Test
    fun theLowerBoundIsThreeMonthsBeforeNow() {
        assertTrue(ExpiryValidator.validate(monthsFromNow(-2)) is ValidCard)
        assertTrue(ExpiryValidator.validate(monthsFromNow(-4)) is ExpiringSoonCard)
    }

    @Test
    fun theUpperBoundIsThirtyYearsAhead() {
        assertTrue(ExpiryValidator.validate(yearsAhead(30)) is ValidCard)
        assertTrue(ExpiryValidator.validate(yearsAhead(31)) is ExpiredCard)
    }

    @Test
    fun aMonthOutOfRangeOrTextIsUnparsable() {
        assertTrue(ExpiryValidator.validate("13/30") is UnparsableExpiry)
        assertTrue(ExpiryValidator.validate("soon") is UnparsableExpiry)
    }
}
