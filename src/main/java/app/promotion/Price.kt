/*
 * Stores an amount as integer minor units plus digit count and currency, deriving comma-separated
 * formatted strings and display text once at construction.
 */
package app.promotion

import kotlinx.serialization.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

@Serializable
data class Price(val cents: Int, val fractionDigits: Int, val currencyCode: String) {

    val formatted: String
    val integerPart: String
    val decimalPart: String

    val currencySymbol: String
    val trimmedAmount: String
    val displayText: String

    init {
        // Dividing by ten per fraction digit gives the amount, e.g. 1999 with 2 digits becomes
        // 19.99, formatted as "19,99".
        var amount = cents.toDouble()
        var i = 0
        while (i < this.fractionDigits) {
            amount /= 10.0
            i++
        }

        val format = DecimalFormat("0." + "0".repeat(fractionDigits))
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.decimalSeparator = ','
        format.decimalFormatSymbols = symbols

        val raw = format.format(amount)
        this.formatted = raw

        val parts = raw.split(",")
        this.integerPart = parts[0]
        this.decimalPart = parts[1]

        // Only PLN maps to a symbol; other codes show as is, e.g. "19,99 zł".
        this.currencySymbol = if (currencyCode == "PLN") "zł" else currencyCode
        // The pattern always shows the separator, so it is left over when there are no fraction digits
        this.trimmedAmount = raw.trimEnd(',')
        this.displayText = "$trimmedAmount $currencySymbol"
    }

    /**
     * copy reruns the constructor, so every derived string reflects the multiplied cents.
     */
    operator fun times(factor: Int): Price {
        return copy(cents = cents * factor)
    }
}
