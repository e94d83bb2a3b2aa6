/*
 * Holds a card token id, whether it is the default, and its last four digits as text.
 */
package app.payment.codec

import app.card.TokenizedCardId

data class TokenizedCard(val id: TokenizedCardId, val isDefault: Boolean, val lastFourDigits: String)
