/*
 * CardNumberDisplay variant that holds only the card's last four digits.
 */
package finance.ui.model

data class Blocked(
    val cardNumberLastFourDigits: String
) : CardNumberDisplay
