package app.promotion

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices come as minor units plus a digit count and are shown with a comma and the currency sign. */
class PriceTest {

    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.forLanguageTag("pl-PL")) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun zlotyPriceShowsCommaDecimalsAndSign() {
        val price = Price(1999, 2, "PLN")

        assertEquals(listOf("19", "99", "19,99 zł"), listOf(price.integerPart, price.decimalPart, price.displayText))
        assertEquals("59,97 zł", (price * 3).displayText)
    }

    @Test
    fun noFractionDigitsLeavesNoSeparatorAndOtherCurrenciesShowTheirCode() {
        assertEquals("5 EUR", Price(5, 0, "EUR").displayText)
    }
}
