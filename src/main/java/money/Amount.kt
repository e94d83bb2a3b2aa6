/*
 * Money amount stored as an integer count of hundredths of a currency, PLN by default, and
 * formatted for a given locale.
 */
package money

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

data class Amount(val value: Int, val currencyCode: String = "PLN") {

    fun format(locale: Locale): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        val currency = Currency.getInstance(currencyCode)
        format.currency = currency
        // The value is in hundredths, so 12345 becomes 123.45 before it is formatted.
        val number = value.toDouble() / 100
        return format.format(number)
    }

    companion object {
        val ZERO = Amount(0)
    }
}
