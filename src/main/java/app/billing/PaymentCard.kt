/*
 * Holds a card issuer and last four digits, plus a masked display string built from both.
 */
package app.billing

internal data class PaymentCard(
    val cardIssuer: String,
    val lastFourDigits: String
) {
    val maskedNumber: String = "$cardIssuer **** **** **** $lastFourDigits"
}
