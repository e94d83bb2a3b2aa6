/*
 * CardNumberDisplay variant carrying the full card number, CVV and expiry date as plain strings.
 */
package finance.ui.model

data class Revealed(
    val cardNumber: String,
    val cvv: String,
    val expiryDate: String
) : CardNumberDisplay
