/*
 * Holds one saved card's id, its default flag and its last four digits.
 */
package app.payment2

data class PaymentCard(
    val id: String,
    val isDefault: Boolean,
    val lastFourDigits: String
)
