package app.currency

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Amounts shown in the device's first locale: a known code sets its symbol, an unknown code is shown as itself. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class CurrencyFormatterTest {

    private val formatter = CurrencyFormatter(RuntimeEnvironment.getApplication())

    @Test
    fun knownCodeUsesItsSymbol() {
        assertEquals("€1,234.50", formatter.formatCurrency("EUR", 1234.5f))
    }

    @Test
    fun unknownCodeIsShownAsTheSymbol() {
        assertEquals("ZZZ12.50", formatter.formatCurrency("ZZZ", 12.5f))
    }

    @Test
    fun missingOrZeroAmountGivesNothingAndAMissingCodeGivesEmptyText() {
        assertNull(formatter.formatCurrency("EUR", 0f))
        assertNull(formatter.formatCurrency("EUR", null))
        assertEquals("", formatter.formatCurrency(null, 5f))
    }
}
