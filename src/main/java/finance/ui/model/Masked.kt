/*
 * CardNumberDisplay variant that holds only the card's last four digits.
 */
package finance.ui.model

data class Masked(
    val cardNumberLastFourDigits: String
) : CardNumberDisplay
