/*
 * Formats an amount as currency text for the device's first locale. A missing or zero amount gives
 * null, and any exception gives an empty string. A known ISO code sets the format's currency, and
 * any other code is shown as the symbol itself.
 */
package app.currency

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

internal class CurrencyFormatter(
    private val context: Context,
) : BaseExpression() {

    override fun formatCurrency(
        currencyCode: String?,
        amount: Float?,
    ): String? = try {
        if (amount == null || amount == 0f) {
            null
        } else {
            val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
            // If the locale's format is not a DecimalFormat, the cast gives null and format()
            // below returns null.
            val format = (NumberFormat.getCurrencyInstance(locale) as? DecimalFormat).apply {
                try {
                    // For example, "XYZ" throws IllegalArgumentException and goes to the run
                    // block. A null code throws past this catch, so the call returns "".
                    Currency.getInstance(currencyCode)
                } catch (e: IllegalArgumentException) {
                    null
                }?.let {
                    this?.currency = it
                } ?: run {
                    // Unknown currency code: show the code itself as the symbol
                    val ds = DecimalFormatSymbols.getInstance(locale).apply { this.currencySymbol = currencyCode }
                    this?.decimalFormatSymbols = ds
                }
            }
            format?.format(amount)
        }
    } catch (e: Exception) {
        ""
    }
}
