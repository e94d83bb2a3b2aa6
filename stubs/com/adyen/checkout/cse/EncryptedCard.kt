// Stand-in for com.adyen.checkout.cse.EncryptedCard (Adyen Checkout SDK, cse 5.x, not served by the registry): the
// encrypted fields of a card.
package com.adyen.checkout.cse

data class EncryptedCard(
    val encryptedCardNumber: String?,
    val encryptedExpiryMonth: String?,
    val encryptedExpiryYear: String?,
    val encryptedSecurityCode: String?,
)
