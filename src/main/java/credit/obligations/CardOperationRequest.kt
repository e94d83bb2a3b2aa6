/*
 * Pairs a card action with a Base64 security key that may be null.
 */
package credit.obligations

import app.crypto.jwt.Base64String

data class CardOperationRequest(
    val cardOperation: CardAction,
    val securityKey: Base64String?,
)
